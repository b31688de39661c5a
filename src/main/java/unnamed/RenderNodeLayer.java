/*
 * Drives a platform RenderNode as a drawing layer: setters mirror each property into a field and
 * onto the node, getters mostly answer from the fields, and record replays a draw block into the
 * node's display list. Clipping and compositing are derived state. updateClipping picks bounds or
 * outline clipping from clipEnabled and whether an outline is set, and updateLayerProperties picks
 * the layer setup from the compositing strategy and blend mode. Sizes are longs packing width in
 * the high 32 bits and height in the low 32; they feed pivot centring and the recording canvas
 * size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * RenderNode-backed implementation of [LayerBackend].
 */
public final class RenderNodeLayer implements LayerBackend {
    /**
     * Static and shared by all layers; getAndSet flips it atomically, so even with racing
     * constructors a single one enters the block below.
     */
    public static final AtomicBoolean firstInstance = new AtomicBoolean(true);
    public Paint layerPaint;
    public Matrix matrix;
    /**
     * True while an outline is set; with clipEnabled it picks outline clipping over bounds
     * clipping.
     */
    public boolean outlineSet;
    /**
     * True after setPivot got the unspecified pivot; setPosition then re-centres the pivot
     * whenever the size changes.
     */
    public boolean pivotCentered;
    public float translationY;
    public float elevation;
    public boolean clipEnabled;
    /**
     * Last clip flags pushed to the node, so updateClipping only calls the node when a flag really
     * changes.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public final CanvasHost canvasHost;
    public final DrawScopeState drawScope;
    public final RenderNode renderNode;
    /**
     * Packed size: width in the high 32 bits, height in the low 32; starts at 0.
     */
    public long size;
    /**
     * Outline size, packed the same way; record uses it to enlarge the recording canvas.
     */
    public long outlineSize;
    public int compositingStrategy;
    public int blendMode;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;

    public RenderNodeLayer(HostView hostView, CanvasHost canvasHost, DrawScopeState drawScope) {
        this.canvasHost = canvasHost;
        this.drawScope = drawScope;
        this.renderNode = RenderNode.create("Compose", hostView);
        size = 0L;
        outlineSize = 0L;
        // Only the first instance sets every property once to its current value
        if (firstInstance.getAndSet(false)) {
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            // Shadow colour getters and setters are only called on API 28 and later.
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorApi28.setAmbientShadowColor(this.renderNode,
                        ShadowColorApi28.getAmbientShadowColor(this.renderNode));
                ShadowColorApi28.setSpotShadowColor(this.renderNode,
                        ShadowColorApi28.getSpotShadowColor(this.renderNode));
            }
            DisplayListApi.discardDisplayList(this.renderNode);
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
        }
        // Defaults for every new layer: no bounds clipping, strategy 0, blend mode 3, opaque,
        // unscaled, default shadow colours and camera distance 8.
        this.renderNode.setClipToBounds(false);
        applyCompositingStrategy(0);
        compositingStrategy = 0;
        blendMode = 3;
        alpha = 1.0F;
        scaleX = 1.0F;
        scaleY = 1.0F;
        spotShadowColor = ambientShadowColor = ColorConstants.DEFAULT_COLOR;
        cameraDistance = 8.0F;
    }

    @Override
    public final void setSpotShadowColor(long spotShadowColor) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = spotShadowColor;
            ShadowColorApi28.setSpotShadowColor(renderNode, GraphicsConversions.toArgb(spotShadowColor));
        }
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        renderNode.setScaleY(scaleY);
    }

    @Override
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setPosition(int left, int top, long size) {
        RenderNode renderNode = this.renderNode;
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        renderNode.setLeftTopRightBottom(left, top, left + width, top + height);
        // The pivot is recomputed only when the size really changes and only while it is centred;
        // an explicit pivot stays where it was set.
        if (!IntSizeMath.areEqual(this.size, size)) {
            if (pivotCentered) {
                this.renderNode.setPivotX(width / 2.0F);
                this.renderNode.setPivotY(height / 2.0F);
            }
            this.size = size;
        }
    }

    @Override
    public final float getTranslationX() {
        return 0.0F;
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        renderNode.setCameraDistance(-cameraDistance);
    }

    @Override
    public final float getElevation() {
        return elevation;
    }

    @Override
    public final boolean isValid() {
        return renderNode.isValid();
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    @Override
    public final float getRotationX() {
        return 0.0F;
    }

    @Override
    public final int getBlendMode() {
        return blendMode;
    }

    @Override
    public final void setPivot(long pivot) {
        // An unspecified pivot centers it on the current size
        if ((0x7fffffff7fffffffL & pivot) == LayerParams.UNSPECIFIED) {
            pivotCentered = true;
            renderNode.setPivotX((int) (size >> 32) / 2.0F);
            renderNode.setPivotY((int) (0xffffffffL & size) / 2.0F);
            return;
        }
        // Clearing the flag stops setPosition from moving an explicit pivot on later size changes.
        pivotCentered = false;
        renderNode.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
        renderNode.setPivotY(Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    /**
     * Clipping off clears both flags; clipping on uses the outline when one is set and the bounds
     * otherwise, so this method never turns both on.
     */
    public final void updateClipping() {
        boolean clipEnabled = this.clipEnabled;
        boolean clipToOutline = false;
        boolean clipToBounds;
        if (clipEnabled && !outlineSet) {
            clipToBounds = true;
        } else {
            clipToBounds = false;
        }
        if (clipEnabled && outlineSet) {
            clipToOutline = true;
        }
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds;
            renderNode.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline;
            renderNode.setClipToOutline(clipToOutline);
        }
    }

    /**
     * Every branch sets layer type, paint and overlapping together, so switching strategies leaves
     * nothing from the previous one; layerPaint may still be null here until setBlendMode creates
     * it.
     */
    public final void applyCompositingStrategy(int strategy) {
        RenderNode renderNode = this.renderNode;
        if (strategy == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(true);
            return;
        }
        if (strategy == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(false);
            return;
        }
        renderNode.setLayerType(0);
        renderNode.setLayerPaint(layerPaint);
        renderNode.setHasOverlappingRendering(true);
    }

    public final void updateLayerProperties() {
        int compositingStrategy = this.compositingStrategy;
        // Example: strategy 0 with blend 3 applies 0; strategy 2 with blend 5 applies 1 while the
        // stored strategy stays 2, so it returns once blend goes back to 3.
        if (compositingStrategy == 1 || blendMode != 3) {
            applyCompositingStrategy(1);
            return;
        }
        applyCompositingStrategy(compositingStrategy);
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final void resetRotationX() {
        renderNode.setRotationX(0.0F);
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        renderNode.setAlpha(alpha);
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final void setElevation(float elevation) {
        this.elevation = elevation;
        renderNode.setElevation(elevation);
    }

    @Override
    public final float getTranslationY() {
        return translationY;
    }

    @Override
    public final void resetRotationY() {
        renderNode.setRotationY(0.0F);
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
        renderNode.setTranslationY(translationY);
    }

    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long ambientShadowColor) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = ambientShadowColor;
            ShadowColorApi28.setAmbientShadowColor(renderNode, GraphicsConversions.toArgb(ambientShadowColor));
        }
    }

    @Override
    public final void setOutline(Outline outline, long outlineSize) {
        // Recording uses the larger of size and outlineSize per axis, so an outline bigger than
        // the layer still fits.
        this.outlineSize = outlineSize;
        renderNode.setOutline(outline);
        // A null outline clears outlineSet, which switches an enabled clip from outline to bounds.
        outlineSet = outline != null;
        updateClipping();
    }

    @Override
    public final void refreshLayer() {
        updateLayerProperties();
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        renderNode.setScaleX(scaleX);
    }

    @Override
    public final void setBlendMode(int blendMode) {
        // Same mode returns early, so no paint is created and the layer is not reconfigured.
        if (this.blendMode == blendMode) {
            return;
        }
        this.blendMode = blendMode;
        Paint paint = this.layerPaint;
        // The paint is created on the first blend change and reused; its xfermode is replaced each
        // time.
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(GraphicsConversions.toPorterDuffMode(blendMode)));
        updateLayerProperties();
    }

    @Override
    public final float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public final void discardDisplayList() {
        DisplayListApi.discardDisplayList(renderNode);
    }

    @Override
    public final float getRotationY() {
        return 0.0F;
    }

    @Override
    public final void resetTranslationX() {
        renderNode.setTranslationX(0.0F);
    }

    @Override
    public final void draw(CanvasApi canvas) {
        // The canvas must wrap a DisplayListCanvas; any other canvas fails the casts with
        // ClassCastException.
        Canvas nativeCanvas = ((AndroidCanvasWrapper) canvas).nativeCanvas;
        ((DisplayListCanvas) (Object) nativeCanvas).drawRenderNode(renderNode);
    }

    @Override
    public final void setClipEnabled(boolean clipEnabled) {
        this.clipEnabled = clipEnabled;
        updateClipping();
    }

    @Override
    public final int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public final float getRotationZ() {
        return 0.0F;
    }

    @Override
    public final void record(PixelDensity density, DirectionMode layoutDirection, LayerHandle layer, DrawBlock block) {
        // Example: size 100 by 50 with outline 120 by 40 starts a 120 by 50 canvas.
        DisplayListCanvas canvas = renderNode.start(Math.max((int) (this.size >> 32), (int) (outlineSize >> 32)),
                Math.max((int) (this.size & 0xffffffffL), (int) (outlineSize & 0xffffffffL)));
        try {
            // The shared wrapper and draw context are pointed at this recording and the previous
            // values restored afterwards, so other drawing through them is unaffected.
            AndroidCanvasWrapper wrapper = this.canvasHost.androidCanvas;
            Canvas recordingCanvas = (Canvas) (Object) canvas;
            Canvas previousCanvas = wrapper.nativeCanvas;
            wrapper.nativeCanvas = recordingCanvas;
            DrawScopeState scope = this.drawScope;
            DrawContextState context = scope.context;
            long drawSize = SizeConversions.toSize(this.size);
            DrawParams params = ((DrawScopeState) context.owner).params;
            PixelDensity previousDensity = params.density;
            DirectionMode previousDirection = params.layoutDirection;
            CanvasApi previousTarget = context.getCanvas();
            long previousSize = context.getSize();
            LayerHandle previousLayer = (LayerHandle) context.layer;
            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.setCanvas(wrapper);
            context.setSize(drawSize);
            context.layer = layer;
            wrapper.beginDraw();
            try {
                block.draw(scope);
            } catch (Throwable error) {
                wrapper.endDraw();
                DrawContextState restored = scope.context;
                restored.setDensity(previousDensity);
                restored.setLayoutDirection(previousDirection);
                restored.setCanvas(previousTarget);
                restored.setSize(previousSize);
                restored.layer = previousLayer;
                wrapper.nativeCanvas = previousCanvas;
                throw error;
            }
            wrapper.endDraw();
            context.setDensity(previousDensity);
            context.setLayoutDirection(previousDirection);
            context.setCanvas(previousTarget);
            context.setSize(previousSize);
            context.layer = previousLayer;
            wrapper.nativeCanvas = previousCanvas;
        } finally {
            // end runs in finally, closing the recording even when the draw block threw.
            renderNode.end(canvas);
        }
    }

    @Override
    public final EffectHandle getRenderEffect() {
        return null;
    }

    @Override
    public final void setCompositingStrategy(int compositingStrategy) {
        // Storing the strategy always reapplies the layer setup, even when the value is unchanged;
        // blend mode may still override it.
        this.compositingStrategy = compositingStrategy;
        updateLayerProperties();
    }

    @Override
    public final void resetRotationZ() {
        renderNode.setRotation(0.0F);
    }
}
