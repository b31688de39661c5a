package unnamed;

/**
 * Variant 0 wraps layout in a k2, variant 1 calls layout.s() and returns unit, and any other value
 * computes the selection rectangle in the space of arg.
 */
public final class TextSelectionBoundsLambda implements lf0 {
    public final int variant;
    public final TextFieldSelectionManager layout;

    public TextSelectionBoundsLambda(TextFieldSelectionManager layout, int variant) {
        this.variant = variant;
        this.layout = layout;
    }

    @Override
    public final Object h(Object arg) {
        int variant = this.variant;
        TextFieldSelectionManager layout = this.layout;
        switch (variant) {
            case 0:
                return new k2(7, layout);
            case 1:
                layout.s();
                return cf2.a;
            default: {
                ar0 coordinates = (ar0) arg;
                bv0 handle = layout.d;
                Rect bounds = Rect.Zero;
                Rect selectionRect;
                if (handle != null) {
                    // A handle with p set is treated as absent, which leaves the empty rectangle
                    // Rect.Zero.
                    if (handle.p) {
                        handle = null;
                    }
                    if (handle != null) {
                        h71 textHelper = layout.b;
                        long range = layout.l().b;
                        int marker = TextRange.MARKER;
                        // The range packs the start offset in its high 32 bits and the end offset
                        // in its low 32 bits.
                        int startOffset = textHelper.r((int) (range >> 32));
                        int endOffset = layout.b.r((int) (layout.l().b & 4294967295L));
                        bv0 startHandle = layout.d;
                        long endPosition = 0L;
                        ar0 startCoordinates;
                        long startPosition;
                        // Each position stays 0 when the handle has no coordinates.
                        if (startHandle != null && (startCoordinates = startHandle.c()) != null) {
                            startPosition = startCoordinates.N(layout.j(true));
                        } else {
                            startPosition = 0L;
                        }
                        bv0 endHandle = layout.d;
                        if (endHandle != null) {
                            ar0 endCoordinates = endHandle.c();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.N(layout.j(false));
                            }
                        }
                        bv0 startLineHandle = layout.d;
                        float endTop = 0.0f;
                        ar0 startLineCoordinates;
                        float startTop;
                        if (startLineHandle != null && (startLineCoordinates = startLineHandle.c()) != null) {
                            TextLayoutResultProxy textLayout = handle.d();
                            float lineTop = textLayout != null ? textLayout.value.c(startOffset).top : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            // This maps a point with x 0 and y equal to the line top, then keeps
                            // only the mapped y from the low 32 bits. The line top is 0 when there
                            // is no text layout.
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.N(Float.floatToRawIntBits(lineTop)
                                    & 4294967295L | (long) zeroBits << 32) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        bv0 endLineHandle = layout.d;
                        if (endLineHandle != null) {
                            ar0 endLineCoordinates = endLineHandle.c();
                            if (endLineCoordinates != null) {
                                TextLayoutResultProxy textLayout = handle.d();
                                float lineTop = textLayout != null ? textLayout.value.c(endOffset).top : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.N((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                            }
                        }
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        // Min and max keep the width non-negative when the end lies left of the
                        // start.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float lowestY = Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)),
                                Float.intBitsToFloat((int) (endPosition & 4294967295L)));
                        // The bottom lies 25 units times the density below the lower of the two positions;
                        // for example, a density of 2 and a y of 100 give 150.
                        float bottom = ((LayoutDensity) handle.a.d).getDensity() * 25.0f + lowestY;
                        selectionRect = new Rect(left, top, right, bottom);
                    } else {
                        selectionRect = bounds;
                    }
                } else {
                    selectionRect = bounds;
                }
                // Returns null without a handle or its coordinates. When either coordinates report
                // X() false it returns Rect.Zero; otherwise the rectangle is moved into the space of
                // arg.
                bv0 currentHandle = layout.d;
                if (currentHandle != null) {
                    ar0 handleCoordinates = currentHandle.c();
                    if (handleCoordinates != null) {
                        if (handleCoordinates.X() && coordinates.X()) {
                            long topLeft = selectionRect.getTopLeft();
                            bounds = Rect.fromOffsetAndSize(coordinates.t(LayoutCoordinatesKt.findRootCoordinates(handleCoordinates), topLeft), selectionRect.getSize());
                        }
                        return bounds;
                    }
                }
                return null;
            }
        }
    }
}
