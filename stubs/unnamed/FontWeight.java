// Stand-in for the UI toolkit's FontWeight: the thickness of a font.
package unnamed;

/** A font weight. */
public abstract class FontWeight {
}
