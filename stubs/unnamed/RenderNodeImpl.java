// Stand-in for the UI toolkit's GraphicsLayerImpl as a layer's parameters hold it.
package unnamed;

/** The platform side of a layer: transform properties, position, pivot and recorded content. */
public interface RenderNodeImpl {
    float getTranslationX();

    float getTranslationY();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    /** Moves the node to (left, top) with a packed int size. */
    void setPosition(int left, int top, long size);

    /** Packed pivot: x float bits high, y low. */
    void setPivotOffset(long pivot);

    /** Records what block draws, with the layer's density and direction. */
    void record(Density2 density, LayoutDirection layoutDirection, LayerParams layer, DrawBlock block);
}
