// Stand-in for the UI toolkit's platform composition locals (LocalDensity, LocalHapticFeedback, LocalFocusManager, LocalFontFamilyResolver, LocalLayoutDirection).
package unnamed;

/**
 * Composition locals that the toolkit provides at the root of setContent. A read where none is
 * provided fails, as the toolkit's does.
 */
public final class UiLocals {
    public static final LocalKey DENSITY = notProvided("LocalDensity");
    public static final LocalKey localDensity = DENSITY;
    public static final LocalKey HAPTICS = notProvided("LocalHapticFeedback");
    public static final LocalKey FOCUS_MANAGER = notProvided("LocalFocusManager");
    public static final LocalKey FONT_RESOLVER = notProvided("LocalFontFamilyResolver");
    public static final LocalKey LAYOUT_DIRECTION = notProvided("LocalLayoutDirection");

    private UiLocals() {
    }

    private static LocalKey notProvided(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
