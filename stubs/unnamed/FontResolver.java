// Stand-in for the UI toolkit's FontFamily.Resolver (LocalFontFamilyResolver's value).
package unnamed;

/** Resolves font families to typefaces; on this host every family is the platform default. */
public final class FontResolver {
    public android.graphics.Typeface resolve(Object fontFamily) {
        // Ignores fontFamily; the toolkit's resolver resolves each family.
        return android.graphics.Typeface.DEFAULT;
    }
}
