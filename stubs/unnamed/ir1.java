// Stand-in for the UI toolkit's shared scatter set constant under the shrunk build's name.
package unnamed;

/** A set that observers start from. */
public final class ir1 {
    public static final y31 a = new y31();

    private ir1() {
    }
}
