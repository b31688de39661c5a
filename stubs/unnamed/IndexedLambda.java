// Stand-in for the compiled lambda a RenderLayer records its content with; kind is the lambda's case number.
package unnamed;

/** Draws the layer's content: its draw block with the scope's canvas and current layer. */
public final class IndexedLambda implements DrawBlock {
    public final int kind;
    public final RenderLayer layer;

    public IndexedLambda(int kind, RenderLayer layer) {
        this.kind = kind;
        this.layer = layer;
    }

    @Override
    public void draw(DrawScopeState scope) {
        CoroutineBlock block = layer.drawBlock;
        if (block != null) {
            block.invoke(scope.params.canvas, scope.context.layer);
        }
    }
}
