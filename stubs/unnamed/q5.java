// Stand-in for the UI toolkit's ColorSchemeKeyTokens under the shrunk build's name.
package unnamed;

/** Names a colour of the colour scheme; r is the surface variant. */
public final class q5 {
    public static final q5 r = new q5();

    private q5() {
    }
}
