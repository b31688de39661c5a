// Stand-in for the UI toolkit's bring-into-view lambda that asks for the child's bounds (case 2 of its compiled lambda class).
package unnamed;

/** The bounds to bring into view: those from bounds, or null (the whole child) when no provider is given. */
public final class ChildBounds implements Fn0 {
    public final int kind;
    public final Fn0 bounds;
    public final LayoutCoords coordinates;

    public ChildBounds(int kind, Fn0 bounds, LayoutCoords coordinates) {
        this.kind = kind;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return bounds == null ? null : bounds.invoke();
    }
}
