/*
 * Each instance keeps every argument of one BasicPlainText call, and invoke casts the composer and
 * repeats that call with them. changed is passed through ChangedFlags.update with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.BasicPlainText again with the arguments of its last run when its restart group is
 * composed again.
 */
public final class PlainTextRestart implements Fn2 {
    public final String text;
    public final UiModifier modifier;
    public final TextStyling style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public PlainTextRestart(String text, UiModifier modifier, TextStyling style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // defaults goes on as it was captured, so the same parameters are marked as defaulted as
        // in the first call.
        StoreUiUtils.BasicPlainText(text, modifier, style, overflow, softWrap, maxLines, minLines, c, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
