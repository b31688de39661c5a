package unnamed;

import kotlin.Unit;

/** Runs ItemComposables.renderContent again with the arguments of its last run when its restart group is composed again. */
public final class ContentRestartLambda implements Fn2 {
    public final ListingEntry listing;
    public final UiModifier modifier;
    public final int changed;

    public ContentRestartLambda(ListingEntry listing, UiModifier modifier, int changed) {
        this.listing = listing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on each restart; listing and modifier are the ones captured at the last
        // run.
        ItemComposables.renderContent(listing, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
