package unnamed;

/**
 * The app theme's composition locals.
 */
public final class ThemeLocals {
    /** Whether the black theme is on (the "black" preference); off where the theme provides none. */
    public static final LocalKey altBackground = new LocalKey(() -> Boolean.FALSE);

    /**
     * No instances; the class only holds the locals.
     */
    private ThemeLocals() {
    }
}
