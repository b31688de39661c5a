// Stand-in for the UI toolkit's LocalTypography under the shrunk build's name; TypographyLocals holds it.
package unnamed;

/** The composition local of the type scale. */
public final class pe2 {
    public static final LocalKey a = TypographyLocals.LOCAL;

    private pe2() {
    }
}
