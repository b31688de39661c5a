// Stand-in for the static marker that the UI toolkit's vector code reads before using colour values.
package unnamed;

/** Holds the marker read by vector groups; reading it only loads this class. */
public final class VectorDefaults {
    public static final int DEFAULT = 0;

    private VectorDefaults() {
    }
}
