// Stand-in for the static marker field that the UI toolkit's value classes read before comparing (their companion object).
package unnamed;

/** Holds the marker read when a value class is compared; reading it only loads this class. */
public final class ComposeDefaults {
    public static final int marker = 0;

    private ComposeDefaults() {
    }
}
