// Stand-in for the UI toolkit's composition locals that text fields read.
package unnamed;

/** Composition locals. */
public final class Locals {
    public static final LocalKey viewConfiguration = new LocalKey(ViewConfig::new);

    private Locals() {
    }
}
