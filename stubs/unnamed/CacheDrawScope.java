// Stand-in for the UI toolkit's CacheDrawScope.
package unnamed;

/** The scope of a cached drawing: its size, and the block that draws with the content. */
public final class CacheDrawScope {
    public final BuildDrawCacheParams cacheParams;
    /** The block set by the last call to onDrawWithContent. */
    public DrawLambda drawBlock;

    public CacheDrawScope(BuildDrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    /** Sets the block that draws with the content and returns it as the draw result. */
    public Object onDrawWithContent(DrawLambda block) {
        this.drawBlock = block;
        return block;
    }
}
