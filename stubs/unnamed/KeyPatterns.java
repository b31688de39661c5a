// Stands in for the shrunk build's holder of the repository-key regular expression.
package unnamed;

/** Regular expressions of repository keys. */
public final class KeyPatterns {
    /** A repository key: "source:path", such as "github:owner/repo". */
    public static final KeyPattern MAIN = new KeyPattern("(github|gitlab|codeberg):[A-Za-z0-9_.-]+(/[A-Za-z0-9_.-]+)+");

    private KeyPatterns() {
    }
}
