package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.FormattedParagraphs again with the arguments of its last run when its restart group is
 * composed again.
 */
public final class ParagraphsRestart implements Fn2 {
    public final java.util.List paragraphs;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ParagraphsRestart(java.util.List paragraphs, UiModifier modifier, int changed, int defaults) {
        this.paragraphs = paragraphs;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Only changed gets bit 0 set; the other arguments of the last run pass back unchanged.
        StoreUiUtils.FormattedParagraphs(paragraphs, modifier, c, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
