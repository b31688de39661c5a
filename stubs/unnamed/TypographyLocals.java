// Stand-in for the UI toolkit's LocalTypography (the Material theme's type scale).
package unnamed;

/** The type scale handed down a composition; the Material default where no theme provides one. */
public final class TypographyLocals {
    public static final LocalKey LOCAL = new LocalKey(TypeScale::new);

    private TypographyLocals() {
    }
}
