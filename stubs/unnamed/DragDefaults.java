// Stand-in for the UI toolkit's DraggableDefaults holder.
package unnamed;

/** The default drag settings. */
public final class DragDefaults {
    public static final Defaults DEFAULT = new Defaults();

    private DragDefaults() {
    }
}
