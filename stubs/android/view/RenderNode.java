// Stand-in for android.view.RenderNode, the render node API of Android 5 to 9 that this SDK no longer has; it hands on to android.graphics.RenderNode.
package android.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * A render node: its properties live in a platform android.graphics.RenderNode, its content is
 * the bitmap its last recording drew.
 */
public final class RenderNode {
    public final android.graphics.RenderNode node;
    /** What the last recording drew, or null. */
    public Bitmap content;
    private Paint layerPaint;
    private int layerType;

    private RenderNode(String name) {
        this.node = new android.graphics.RenderNode(name);
    }

    /** The owning view is not needed by this implementation. */
    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    /** Starts recording content of the given size. */
    public DisplayListCanvas start(int width, int height) {
        // Each side is raised to at least 1 because Bitmap.createBitmap throws on a zero width or
        // height, so a 0-by-0 recording gives a 1-by-1 bitmap here, where the platform node
        // records a display list of the size it is given.
        return new DisplayListCanvas(Math.max(width, 1), Math.max(height, 1));
    }

    /** Ends the recording; what the canvas drew becomes the content. */
    public void end(DisplayListCanvas canvas) {
        // The content is the canvas's own bitmap, not a replayable display list, so anything drawn
        // on that canvas after end still shows in the content.
        content = canvas.bitmap;
    }

    public boolean isValid() {
        return content != null;
    }

    public void discardDisplayList() {
        content = null;
        node.discardDisplayList();
    }

    public boolean setLayerType(int layerType) {
        this.layerType = layerType;
        // 2 is View.LAYER_TYPE_HARDWARE: an offscreen layer
        return node.setUseCompositingLayer(layerType == 2, layerPaint);
    }

    public boolean setLayerPaint(Paint paint) {
        this.layerPaint = paint;
        return node.setUseCompositingLayer(layerType == 2, paint);
    }

    public boolean setHasOverlappingRendering(boolean overlapping) {
        return node.setHasOverlappingRendering(overlapping);
    }

    public boolean hasOverlappingRendering() {
        return node.hasOverlappingRendering();
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return node.setPosition(left, top, right, bottom);
    }

    public boolean offsetLeftAndRight(int offset) {
        return node.offsetLeftAndRight(offset);
    }

    public boolean offsetTopAndBottom(int offset) {
        return node.offsetTopAndBottom(offset);
    }

    public void getMatrix(Matrix matrix) {
        node.getMatrix(matrix);
    }

    public boolean setOutline(Outline outline) {
        return node.setOutline(outline);
    }

    public boolean setClipToBounds(boolean clip) {
        return node.setClipToBounds(clip);
    }

    public boolean setClipToOutline(boolean clip) {
        return node.setClipToOutline(clip);
    }

    public boolean getClipToOutline() {
        return node.getClipToOutline();
    }

    /** The old API takes the distance negated; the platform node takes it positive. */
    public boolean setCameraDistance(float distance) {
        return node.setCameraDistance(Math.abs(distance));
    }

    public float getCameraDistance() {
        return -node.getCameraDistance();
    }

    public boolean setPivotX(float pivotX) {
        return node.setPivotX(pivotX);
    }

    public float getPivotX() {
        return node.getPivotX();
    }

    public boolean setPivotY(float pivotY) {
        return node.setPivotY(pivotY);
    }

    public float getPivotY() {
        return node.getPivotY();
    }

    public boolean setRotation(float rotation) {
        return node.setRotationZ(rotation);
    }

    public float getRotation() {
        return node.getRotationZ();
    }

    public boolean setRotationX(float rotationX) {
        return node.setRotationX(rotationX);
    }

    public float getRotationX() {
        return node.getRotationX();
    }

    public boolean setRotationY(float rotationY) {
        return node.setRotationY(rotationY);
    }

    public float getRotationY() {
        return node.getRotationY();
    }

    public boolean setScaleX(float scaleX) {
        return node.setScaleX(scaleX);
    }

    public float getScaleX() {
        return node.getScaleX();
    }

    public boolean setScaleY(float scaleY) {
        return node.setScaleY(scaleY);
    }

    public float getScaleY() {
        return node.getScaleY();
    }

    public boolean setTranslationX(float translationX) {
        return node.setTranslationX(translationX);
    }

    public float getTranslationX() {
        return node.getTranslationX();
    }

    public boolean setTranslationY(float translationY) {
        return node.setTranslationY(translationY);
    }

    public float getTranslationY() {
        return node.getTranslationY();
    }

    public boolean setElevation(float elevation) {
        return node.setElevation(elevation);
    }

    public float getElevation() {
        return node.getElevation();
    }

    public boolean setAlpha(float alpha) {
        return node.setAlpha(alpha);
    }

    public float getAlpha() {
        return node.getAlpha();
    }

    public boolean setAmbientShadowColor(int color) {
        return node.setAmbientShadowColor(color);
    }

    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    public boolean setSpotShadowColor(int color) {
        return node.setSpotShadowColor(color);
    }

    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }
}
