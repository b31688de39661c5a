// Stands in for the holder of the repository-key regular expression, under the name its callers use.
package unnamed;

/** Regular expressions of repository keys. */
public final class KeyPatterns {
    /** A repository key: "source:path", such as "github:owner/repo". */
    public static final KeyPattern MAIN = new KeyPattern("(github|gitlab|codeberg):[A-Za-z0-9_.-]+(/[A-Za-z0-9_.-]+)+");

    private KeyPatterns() {
    }
}
