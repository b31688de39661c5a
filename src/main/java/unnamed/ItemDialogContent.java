package unnamed;

import kotlin.Unit;

/**
 * The content of the full-screen screenshot dialog: which screenshot it is and a button that closes it.
 */
public final class ItemDialogContent implements Fn2 {
    /**
     * Zero-based position of the shown screenshot in screenshots; the text adds one, so index 2 of
     * 5 screenshots reads as 3 of 5.
     */
    public final int index;
    public final java.util.List screenshots;
    public final ValueProvider onDismiss;

    public ItemDialogContent(int index, java.util.List screenshots, ValueProvider onDismiss) {
        this.index = index;
        this.screenshots = screenshots;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The description is one-based, as on the screenshot row.
        String description = ComposeResources.formatString(org.peltatro.arkstore.R.string.screenshot_description,
                new Object[]{index + 1, screenshots.size()}, c);
        StoreUiUtils.BasicPlainText(description, EmptyModifier.INSTANCE, null, 1, true, Integer.MAX_VALUE, 1, c, 0, 0);
        // The button takes a Fn0 that returns Unit, so onDismiss is wrapped and its own result is
        // dropped.
        Fn0 dismiss = () -> {
            onDismiss.get();
            return Unit.INSTANCE;
        };
        // Defaults bit 2: the button is enabled.
        ComposeWidgets.textButton(dismiss, null, false, null, null, null, ComposeWidgets.DISMISS_CONTENT, c, 0, 4);
        return Unit.INSTANCE;
    }
}
