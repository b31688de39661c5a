// Stand-in for the UI toolkit's Density under the shrunk build's name.
package unnamed;

/** The screen density. */
public interface t20 {

    /** Pixels per dp. */
    float b();
}
