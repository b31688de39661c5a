package unnamed;

import kotlin.Unit;

/**
 * The static content slots StoreUiUtils builds at class load (CONTENT_SLOT_3 to 12). Slot 5 is the
 * label of the restore options' card that starts the restore; no screen shows the others, so each
 * composes nothing.
 */
public final class StaticContent implements Fn2, Fn3 {
    public final int id;

    public StaticContent(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The form without a scope composes nothing for any id, slot 5 included.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // 5: CONTENT_SLOT_5, the restore card's content
        if (id == 5) {
            UiComposer c = (UiComposer) composer;
            // Only the text is given; mask 131070 leaves the rest at their defaults.
            TextViews.text(ComposeResources.string(org.peltatro.arkstore.R.string.action_restore, c), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
