// Stand-in for the UI toolkit's Material ScaffoldLayout composable.
package unnamed;

/** Lays out a screen's slots; here nothing is measured, so the slots are composed in order. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /**
     * ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar):
     * composes the top bar, the content (with no padding: none is measured here), the snackbar
     * host, the floating action button and the bottom bar.
     */
    public static void runBlock(int fabPosition, CoroutineBlock topBar, ContentContext content, CoroutineBlock snackbar,
            CoroutineBlock fab, RecomposeScope contentWindowInsets, CoroutineBlock bottomBar, UiComposer composer,
            int changed) {
        topBar.invoke(composer, 0);
        // The toolkit composes content last, after the bars.
        content.invoke(null, composer, 0);
        snackbar.invoke(composer, 0);
        fab.invoke(composer, 0);
        bottomBar.invoke(composer, 0);
    }
}
