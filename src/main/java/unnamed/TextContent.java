package unnamed;

import kotlin.Unit;

/**
 * A composable of one text: 4 is the uninstall dialog's text about the app, 3 and 5 run
 * StoreUiUtils.NotesText and TagChip again when their restart groups are composed again.
 */
public final class TextContent implements Fn2 {
    public final int changed;
    public final int id;
    public final String text;

    /**
     * Leaves changed at 0.
     */
    public TextContent(String text, int id) {
        this(0, id, text);
    }

    public TextContent(int changed, int id, String text) {
        this.changed = changed;
        this.id = id;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        switch (id) {
            case 3:
                // Bit 0 is set on the stored flags before ChangedFlags.update, as in
                // TextRestartLambda.
                StoreUiUtils.NotesText(text, c, ChangedFlags.update(changed | 1));
                break;
            case 4:
                String message = ComposeResources.string(org.peltatro.arkstore.R.string.uninstall_confirm_message, c);
                // Defaults mask 0x1FFFE: everything but the text takes its default.
                TextViews.text(text == null ? message : text + "\n" + message, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 131070);
                break;
            case 5:
                StoreUiUtils.TagChip(text, c, ChangedFlags.update(changed | 1));
                break;
            default:
                // Only ids 3, 4 and 5 have bodies.
                throw new IllegalStateException("No text " + id);
        }
        return Unit.INSTANCE;
    }
}
