// Stand-in for the UI toolkit's Density as text and scrolling read it.
package unnamed;

/** The screen density. */
public interface LayoutDensity {

    /** Pixels per dp. */
    float getDensity();
}
