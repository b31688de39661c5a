// Stand-in for the UI toolkit's GraphicsLayerImpl: the platform side of a graphics layer.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/** A graphics layer's transform, look and recorded content. */
public interface LayerBackend {
    float getAlpha();

    void setAlpha(float alpha);

    float getScaleX();

    void setScaleX(float scaleX);

    float getScaleY();

    void setScaleY(float scaleY);

    float getTranslationX();

    void resetTranslationX();

    float getTranslationY();

    void setTranslationY(float translationY);

    float getElevation();

    void setElevation(float elevation);

    float getRotationX();

    void resetRotationX();

    float getRotationY();

    void resetRotationY();

    float getRotationZ();

    void resetRotationZ();

    float getCameraDistance();

    void setCameraDistance(float cameraDistance);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long color);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    int getBlendMode();

    void setBlendMode(int blendMode);

    int getCompositingStrategy();

    void setCompositingStrategy(int compositingStrategy);

    /** Packed pivot: x float bits high, y low; the unspecified value centres it. */
    void setPivot(long pivot);

    /** Moves the layer to (left, top) with a packed int size. */
    void setPosition(int left, int top, long size);

    void setOutline(Outline outline, long outlineSize);

    void setClipEnabled(boolean clipEnabled);

    Matrix getMatrix();

    boolean isValid();

    void refreshLayer();

    void discardDisplayList();

    EffectHandle getRenderEffect();

    /** Draws the recorded content into a canvas. */
    void draw(CanvasApi canvas);

    /** Records the content that block draws. */
    void record(PixelDensity density, DirectionMode layoutDirection, LayerHandle layer, DrawBlock block);
}
