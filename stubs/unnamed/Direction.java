// Stand-in for the UI toolkit's LayoutDirection under the name SettingsRestoreContent uses; the values are LayoutDirection's.
package unnamed;

/** Layout directions, as LayoutDirection. */
public final class Direction {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}
