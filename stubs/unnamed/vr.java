// Stand-in for the UI toolkit's (Material 3) ColorScheme under the shrunk build's name.
package unnamed;

/** The colours of a theme that are read here: a primary, r surface variant. */
public final class vr {
    public final long a;
    public final long r;

    public vr(long a, long r) {
        this.a = a;
        this.r = r;
    }
}
