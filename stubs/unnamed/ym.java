// Stand-in for the UI toolkit's CacheDrawScope, under the shrunk build's name.
package unnamed;

/** The scope of a cached drawing: its size, and the block that draws with the content. */
public final class ym {
    public final DrawSizeSource e;
    /** The block set by the last call to a. */
    public DrawLambda drawBlock;

    public ym(DrawSizeSource e) {
        this.e = e;
    }

    /** Sets the block that draws with the content and returns it as the draw result. */
    public Object a(DrawLambda block) {
        this.drawBlock = block;
        return block;
    }
}
