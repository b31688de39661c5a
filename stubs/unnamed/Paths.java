// Stand-in for the UI toolkit's Path() factory, under the name VGroup calls it by (see PathFactory).
package unnamed;

/** Makes empty paths through PathFactory. */
public final class Paths {
    private Paths() {
    }

    public static PathHandle create() {
        return PathFactory.create();
    }
}
