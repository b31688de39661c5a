// Stand-in for the UI toolkit's drawable vector node (a VNode that draws into a DrawScope).
package unnamed;

/** A vector element that draws into a drawing target. */
public abstract class VectorNode extends VectorElement {
    public abstract void draw(DrawTarget target);

    @Override
    public final void draw(DrawingScope scope) {
        draw((DrawTarget) scope);
    }
}
