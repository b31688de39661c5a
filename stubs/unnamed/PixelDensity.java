// Stand-in for the UI toolkit's Density as a layer records with it.
package unnamed;

/** The screen density a layer draws at. */
public interface PixelDensity {
}
