// Stand-in for the UI toolkit's Material ScaffoldLayout under the name LambdaWrapper calls; ComposeHelper.runBlock does the work.
package unnamed;

/** Lays out a screen's slots (see ComposeHelper.runBlock). */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    /** ScaffoldLayout: the slots are composed in order; the insets are not measured here, so they are not handed on. */
    public static void slotLayout(int fabPosition, CoroutineBlock topBar, ContentContext content, CoroutineBlock snackbar,
            CoroutineBlock fab, Insets contentWindowInsets, CoroutineBlock bottomBar, UiComposer composer, int changed) {
        ComposeHelper.runBlock(fabPosition, topBar, content, snackbar, fab, null, bottomBar, composer, changed);
    }
}
