/*
 * Function object whose branches share one TextFieldSelectionManager. The computing branch builds
 * a root-space rectangle spanning both selection handles: x comes from the handle positions, top
 * from the cursor-rect tops at the two transformed selection offsets, and bottom from below the
 * lower handle. It then maps the rectangle's top-left from the root of the handle's coordinates
 * into arg's coordinates, keeping the size.
 */
package unnamed;

import kotlin.Unit;

/**
 * Variant 0 wraps manager in a CapturedValueLambda, variant 1 calls manager.s() and returns unit,
 * and any other value computes the selection rectangle in the space of arg.
 */
public final class TextSelectionBoundsLambda implements Function1Compat {
    public final int variant;
    public final TextFieldSelectionManager manager;

    public TextSelectionBoundsLambda(TextFieldSelectionManager manager, int variant) {
        this.variant = variant;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        TextFieldSelectionManager manager = this.manager;
        switch (variant) {
            case 0:
                return new CapturedValueLambda(7, manager);
            case 1:
                manager.s();
                return Unit.INSTANCE;
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                LegacyTextFieldState handle = manager.state;
                // Rect.Zero serves as the fallback rectangle and as the value returned when either
                // coordinates are detached.
                Rect bounds = Rect.Zero;
                Rect selectionRect;
                if (handle != null) {
                    // A handle whose layout result is stale is treated as absent, which leaves the empty rectangle
                    // Rect.Zero.
                    if (handle.isLayoutResultStale) {
                        handle = null;
                    }
                    if (handle != null) {
                        OffsetMapping textHelper = manager.offsetMapping;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits. Each is mapped through offsetMapping before its cursor
                        // rectangle is looked up.
                        long range = manager.getValue().selection;
                        int startOffset = textHelper.originalToTransformed((int) (range >> 32));
                        int endOffset = manager.offsetMapping.originalToTransformed((int) (manager.getValue().selection & 4294967295L));
                        LegacyTextFieldState startHandle = manager.state;
                        // Each handle position stays 0 when manager.state or its layout
                        // coordinates are null.
                        long endPosition = 0L;
                        LayoutCoordinates startCoordinates;
                        long startPosition;
                        if (startHandle != null && (startCoordinates = startHandle.getLayoutCoordinates()) != null) {
                            // getHandlePosition(true) gives the start handle and false the end
                            // handle; both are converted to root coordinates.
                            startPosition = startCoordinates.localToRoot(manager.getHandlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        LegacyTextFieldState endHandle = manager.state;
                        if (endHandle != null) {
                            LayoutCoordinates endCoordinates = endHandle.getLayoutCoordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.localToRoot(manager.getHandlePosition(false));
                            }
                        }
                        LegacyTextFieldState startLineHandle = manager.state;
                        float endTop = 0.0f;
                        LayoutCoordinates startLineCoordinates;
                        float startTop;
                        if (startLineHandle != null && (startLineCoordinates = startLineHandle.getLayoutCoordinates()) != null) {
                            TextLayoutResultProxy textLayout = handle.getLayoutResult();
                            // The cursor-rect top defaults to 0 without a layout result. It is
                            // packed as an offset with x 0 and y equal to that top, converted to
                            // root, and only the low 32 bits, the y, are kept.
                            float lineTop = textLayout != null ? textLayout.value.getCursorRect(startOffset).top : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.localToRoot(Float.floatToRawIntBits(lineTop)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        LegacyTextFieldState endLineHandle = manager.state;
                        if (endLineHandle != null) {
                            LayoutCoordinates endLineCoordinates = endLineHandle.getLayoutCoordinates();
                            if (endLineCoordinates != null) {
                                TextLayoutResultProxy textLayout = handle.getLayoutResult();
                                float lineTop = textLayout != null ? textLayout.value.getCursorRect(endOffset).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                            }
                        }
                        // Positions carry x in the high 32 bits and y in the low 32 bits as float
                        // bits.
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        // Taking the min and max makes the result independent of handle order; for
                        // example, a start x of 40 and an end x of 10 give left 10 and right 40.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float lowestY = Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)),
                                Float.intBitsToFloat((int) (endPosition & 4294967295L)));
                        // The bottom lies 25 units times the density below the lower of the two positions;
                        // for example, a density of 2 and a y of 100 give 150.
                        float bottom = ((LayoutDensity) handle.textDelegate.density).getDensity() * 25.0f + lowestY;
                        selectionRect = new Rect(left, top, right, bottom);
                    } else {
                        selectionRect = bounds;
                    }
                } else {
                    selectionRect = bounds;
                }
                // Returns null without a handle or its coordinates. When either coordinates report
                // isAttached() false it returns Rect.Zero; otherwise the rectangle is moved into the space of
                // arg.
                LegacyTextFieldState currentHandle = manager.state;
                if (currentHandle != null) {
                    LayoutCoordinates handleCoordinates = currentHandle.getLayoutCoordinates();
                    if (handleCoordinates != null) {
                        if (handleCoordinates.isAttached() && coordinates.isAttached()) {
                            long topLeft = selectionRect.getTopLeft();
                            // localPositionOf converts the top-left from the root coordinates
                            // found from the handle's coordinates into arg's space, and the size
                            // is copied unchanged.
                            bounds = Rect.fromOffsetAndSize(coordinates.localPositionOf(LayoutCoordinatesKt.findRootCoordinates(handleCoordinates), topLeft), selectionRect.getSize());
                        }
                        return bounds;
                    }
                }
                return null;
            }
        }
    }
}
