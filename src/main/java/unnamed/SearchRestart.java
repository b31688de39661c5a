/*
 * Holds the arguments of one of two StoreUiUtils composables so that a recomposition can replay
 * the call. The first constructor fills the fields for SearchField, and the second fills them for
 * SectionHeader. invoke then chooses the call by id, and any other id throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs a StoreUiUtils composable of two texts and an action again when its restart group is
 * composed again; the id picks which (12: SearchField, 13: SectionHeader).
 */
public final class SearchRestart implements Fn2 {
    public final String text;
    public final String label;
    /**
     * Holds an Fn1 change callback for id 12 and an Fn0 action for id 13, and invoke casts it back
     * by id. A constructor paired with the other id fails with ClassCastException.
     */
    public final Object action;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int id;

    public SearchRestart(String query, Fn1 onQueryChange, UiModifier modifier, int changed, int id) {
        this.text = query;
        this.label = null;
        this.action = onQueryChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = 0;
        this.id = id;
    }

    public SearchRestart(String title, String actionLabel, Fn0 onAction, int changed, int defaults, int id) {
        this.text = title;
        this.label = actionLabel;
        this.action = onAction;
        this.modifier = null;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The lowest bit is set in the saved changed flags before they pass through
        // ChangedFlags.update to the replayed call.
        int flags = ChangedFlags.update(changed | 1);
        if (id == 12) {
            StoreUiUtils.SearchField(text, (Fn1) action, modifier, c, flags);
        } else if (id == 13) {
            StoreUiUtils.SectionHeader(text, label, (Fn0) action, c, flags, defaults);
        } else {
            throw new IllegalStateException("No composable " + id);
        }
        return Unit.INSTANCE;
    }
}
