// Stand-in for the UI toolkit's Material DropdownMenu.
package unnamed;

/** DropdownMenu: while expanded, a node (in place of a popup) holding the items its content writes. */
public final class Menus {
    private Menus() {
    }

    /**
     * Unlike Material, nothing here calls onDismissRequest on an outside tap.
     */
    public static void dropdownMenu(boolean expanded, Fn0 onDismissRequest, UiModifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            SurfaceKt.container(modifier == null ? EmptyModifier.INSTANCE : modifier,
                    (c, flags) -> content.invoke(null, c, 0), composer);
        }
        composer.end(false);
    }

    /** DropdownMenuItem(text, onClick): a clickable node holding the text its lambda writes. */
    public static void menuItem(ComposableBlock text, Fn0 onClick, UiComposer composer) {
        SurfaceKt.container(EmptyModifier.INSTANCE.then((ScreenElement) node -> node.onClick = onClick::invoke),
                (c, flags) -> text.invoke(c, 0), composer);
    }
}
