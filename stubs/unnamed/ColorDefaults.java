// Stand-in for the UI toolkit's unspecified colour, as text tokens take it.
package unnamed;

/** The colour a token leaves to its surroundings. */
public final class ColorDefaults {
    /** Color.Unspecified: the packed colour value 16. */
    public static final ColorValue DEFAULT = new ColorValue(16L);

    private ColorDefaults() {
    }
}
