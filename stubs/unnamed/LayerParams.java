// Stand-in for the UI toolkit's GraphicsLayer: the parameters of one layer and the node that draws it.
package unnamed;

/** A layer: its node, position, size, pivot, outline and drawing. */
public final class LayerParams {
    /** The packed "unspecified" float size or offset (two NaNs). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final RenderNodeImpl node;
    /** Packed int position. */
    public long topLeft;
    /** Packed int size. */
    public long size;
    /** Packed float pivot, or UNSPECIFIED for the centre. */
    public long pivotOffset = UNSPECIFIED;
    /** Packed float outline size, or UNSPECIFIED to follow the layer size. */
    public long outlineSize = UNSPECIFIED;
    public boolean outlineDirty;
    public Density2 density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Draws the layer's content; set by the layer's owner before each recording. */
    public DrawBlock drawCallback;
    /** What the layer records. */
    public DrawBlock drawBlock;

    public LayerParams(RenderNodeImpl node) {
        this.node = node;
        this.drawBlock = scope -> {
            if (drawCallback != null) {
                drawCallback.draw(scope);
            }
        };
    }

    /** A rectangular outline follows the layer size, so there is nothing to rebuild. */
    public void updateOutline() {
        outlineDirty = false;
    }
}
