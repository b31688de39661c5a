// Stand-in for the UI toolkit's Modifier companion under the shrunk build's name.
package unnamed;

/** Holds the empty modifier. */
public final class o11 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private o11() {
    }
}
