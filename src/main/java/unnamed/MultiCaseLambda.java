/*
 * Packs five unrelated callbacks into one class chosen by caseIndex, each reading its own five
 * captured arguments: registering an activity-result callback, filling a text-field modifier node,
 * starting a download, draining a wheel scroll step and drawing a text cursor. The generic
 * constructor stores its second argument in arg2 and its third in arg1, so callers must pass them
 * in that swapped order; the other constructor always selects the download case. Each case casts
 * the invoke argument to the type it expects, so the caller must match the value to the case.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

public final class MultiCaseLambda implements ActionCallback {
    /**
     * 0 registers a result, 1 fills a field node, 2 downloads, 3 polls wheel input, and every
     * other value draws the cursor.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Always selects case 2, storing the download arguments in plain order.
     */
    public MultiCaseLambda(Context context, String name, File file, String label, List list) {
        this.caseIndex = 2;
        this.arg0 = context;
        this.arg1 = name;
        this.arg2 = file;
        this.arg3 = label;
        this.arg4 = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passed as the first argument to ResultSink and LauncherDisposer.
        int i = 0;
        switch (this.caseIndex) {
            case 0: {
                // Registers the result callback and delivers any result already waiting for the key
                LauncherHolder launcherHolder = (LauncherHolder) this.arg0;
                ResultRegistry registry = (ResultRegistry) this.arg2;
                String key = (String) this.arg1;
                ResultContract contract = (ResultContract) this.arg3;
                CallbackRef callbackRef = (CallbackRef) this.arg4;
                ResultSink resultSink = new ResultSink(i, callbackRef);
                // The saved bundle is read before the key is registered, and a parsed result
                // already held for the key is handed over before any result still in the bundle.
                Bundle bundle = registry.pendingResult;
                registry.registerKey(key);
                registry.callbacks.put(key, new CallbackEntry(resultSink, contract));
                LinkedHashMap parsedResults = registry.parsedResults;
                // A waiting result is removed before delivery, so it reaches the sink only once.
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    resultSink.accept(parsed);
                }
                ActivityResultData resultData = (ActivityResultData) BundleReader.read(key, bundle);
                if (resultData != null) {
                    bundle.remove(key);
                    // A raw result still in the bundle is parsed through the contract with its
                    // data and result code and then removed from the bundle.
                    resultSink.accept(contract.parseResult(resultData.data, resultData.resultCode));
                }
                // The launcher is published on the holder, and the returned disposer gets that
                // same holder.
                launcherHolder.launcher = new RegisteredLauncher(registry, key, contract, 1);
                return new LauncherDisposer(i, launcherHolder);
            }
            case 1: {
                EditValue editValue = (EditValue) this.arg0;
                NodeHolder nodeHolder = (NodeHolder) this.arg2;
                TextInputState inputState = (TextInputState) this.arg1;
                PlatformBridge bridge = (PlatformBridge) this.arg3;
                ActionCallback onChange = (ActionCallback) this.arg4;
                // The invoke argument is the node to fill; density, direction and view
                // configuration stay null while the holder has no layout node.
                FieldModifierNode fieldNode = (FieldModifierNode) obj;
                LayoutNodeRef layoutNode = nodeHolder.node;
                fieldNode.value = editValue;
                fieldNode.inputState = inputState;
                fieldNode.bridge = bridge;
                fieldNode.onChange = onChange;
                ViewConfig viewConfig = null;
                fieldNode.density = layoutNode != null ? layoutNode.density : null;
                fieldNode.direction = layoutNode != null ? layoutNode.direction : null;
                if (layoutNode != null) {
                    viewConfig = (ViewConfig) ResultContract.currentValueOf(layoutNode, Locals.viewConfiguration);
                }
                fieldNode.viewConfig = viewConfig;
                return UnitValue.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.arg0;
                String name = (String) this.arg1;
                File file = (File) this.arg2;
                String label = (String) this.arg3;
                List list = (List) this.arg4;
                ActionCallback callback = (ActionCallback) obj;
                // The name goes both to the downloader and into the request, and the invoke
                // argument becomes the progress or result callback.
                return Downloader.download(context, name, false, file, callback, new DownloadRequest(name, label, list, null));
            }
            case 3: {
                WheelScroller scroller = (WheelScroller) this.arg0;
                ObjectBox pendingBox = (ObjectBox) this.arg2;
                FloatBox consumedBox = (FloatBox) this.arg1;
                ScrollLogic scrollLogic = (ScrollLogic) this.arg3;
                FlagBox remainderBox = (FlagBox) this.arg4;
                // The invoke argument is the scroll amount available on this pass.
                float available = ((Float) obj).floatValue();
                // With no delta waiting, nothing changes and false is returned; otherwise true is
                // returned.
                MouseWheelScrollDelta delta = WheelScroller.pollDelta(scroller.deltaChannel);
                if (delta != null) {
                    PlanarVelocityTracker tracker = scroller.velocityTracker;
                    long timeMillis = delta.timeMillis;
                    long value = delta.value;
                    // Both halves of the packed offset feed the per-axis velocity trackers with
                    // the delta's time.
                    float x = Float.intBitsToFloat((int) (value >> 32));
                    ((AxisVelocityTracker) tracker.xTracker).addSample(x, timeMillis);
                    float y = Float.intBitsToFloat((int) (value & 4294967295L));
                    ((AxisVelocityTracker) tracker.yTracker).addSample(y, timeMillis);
                    // The pending box must already hold a delta, since accumulate is called on it
                    // directly; the merged sum replaces it.
                    MouseWheelScrollDelta pending = (MouseWheelScrollDelta) pendingBox.value;
                    MouseWheelScrollDelta merged = pending.accumulate(delta);
                    pendingBox.value = merged;
                    float axisDelta = scrollLogic.singleAxis(merged.value);
                    float adjusted = scrollLogic.adjust(axisDelta);
                    consumedBox.value = adjusted;
                    // Set when the adjusted amount differs from the available amount by more than
                    // FloatMath's near-zero tolerance.
                    remainderBox.value = !FloatMath.isNearZero(adjusted - available);
                }
                return Boolean.valueOf(delta != null);
            }
            default: {
                CursorState cursorState = (CursorState) this.arg0;
                OffsetMap offsetMap = (OffsetMap) this.arg2;
                EditValue editValue = (EditValue) this.arg1;
                LayoutState layoutState = (LayoutState) this.arg3;
                BrushSpec brush = (BrushSpec) this.arg4;
                DrawScopeHost drawScope = (DrawScopeHost) obj;
                // Content is drawn first, so a fully transparent cursor returns with only the
                // content on screen.
                drawScope.drawContent();
                CanvasScope canvasScope = drawScope.canvasScope;
                float alpha = cursorState.alpha.currentValue();
                if (alpha == 0.0f) {
                    return UnitValue.INSTANCE;
                }
                long selection = editValue.selection;
                // The upper 32 bits of the selection are mapped to a transformed offset to find
                // the cursor rectangle; without a layout an all-zero rectangle is used.
                int offset = offsetMap.toTransformed((int) (selection >> 32));
                TextLayout layout = layoutState.currentLayout();
                Bounds cursorRect = layout != null ? layout.content.cursorRect(offset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                // Stroke width is 2 converted to pixels and floored, with 1 as the minimum; for
                // example 2 at density 2.75 gives 5.5, floored to 5.
                float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                float width = strokeWidth < 1.0f ? 1.0f : strokeWidth;
                float top = cursorRect.top;
                float left = cursorRect.left;
                // Keep the cursor line inside the canvas and align it to the pixel grid
                float x = (width / 2.0f) + left;
                float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - (width / 2.0f);
                if (x > maxX) {
                    x = maxX;
                }
                if (x < width / 2.0f) {
                    x = width / 2.0f;
                }
                // Odd widths centre on a half pixel and even widths on a whole one: left 10.3 with
                // width 5 gives 12.8 and then 12.5, while width 4 gives 12.3 rounded to 12.
                float lineX = (((int) width) & 1) == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                // Start and end pack x into the upper and y into the lower 32 bits, the same
                // layout the cursor rectangle and canvas size use.
                long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float bottom = cursorRect.bottom;
                long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                CanvasApi canvas = canvasScope.drawParams.canvas;
                PaintHolder strokePaint = canvasScope.strokePaint;
                // The stroke paint is created once, given style 1 and cached on the canvas scope
                // for later frames.
                if (strokePaint == null) {
                    strokePaint = Paints.create();
                    strokePaint.setStyle(1);
                    canvasScope.strokePaint = strokePaint;
                }
                Paint paint = strokePaint.paint;
                // The brush writes colour and alpha first; each later setter runs only when the
                // paint differs from the wanted value, avoiding redundant platform calls.
                brush.applyTo(alpha, canvasScope.size(), strokePaint);
                if (!ResultContract.areEqual(strokePaint.shader, null)) {
                    strokePaint.setShader(null);
                }
                if (strokePaint.blendMode != 3) {
                    strokePaint.setBlendMode(3);
                }
                if (paint.getStrokeWidth() != width) {
                    strokePaint.setStrokeWidth(width);
                }
                if (paint.getStrokeMiter() != 4.0f) {
                    paint.setStrokeMiter(4.0f);
                }
                if (strokePaint.strokeCap() != 0) {
                    strokePaint.setStrokeCap(0);
                }
                if (strokePaint.strokeJoin() != 0) {
                    strokePaint.setStrokeJoin(0);
                }
                if (!paint.isFilterBitmap()) {
                    strokePaint.setFilterQuality(1);
                }
                canvas.drawLine(start, end, strokePaint);
                return UnitValue.INSTANCE;
            }
        }
    }

    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        // Second and third arguments land in arg2 and arg1, so each case reads them under those
        // swapped slots.
        this.arg2 = second;
        this.arg1 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }
}
