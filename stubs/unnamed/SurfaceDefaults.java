// Stand-in for the UI toolkit's Material BottomAppBarDefaults.
package unnamed;

/** Bottom app bar defaults; its members are read through ColorSchemes and ModifierHelpers here. */
public final class SurfaceDefaults {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();

    private SurfaceDefaults() {
    }
}
