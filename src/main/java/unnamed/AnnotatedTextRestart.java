/*
 * Keeps the eleven arguments of one BasicAnnotatedText call in final fields, including the inline
 * content map and both flag words. invoke passes them back in the same order, with the composer it
 * is handed, and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.BasicAnnotatedText again with the arguments of its last run when its restart group is
 * composed again.
 */
public final class AnnotatedTextRestart implements Fn2 {
    public final RichText text;
    public final UiModifier modifier;
    public final TextStyling style;
    public final Fn1 onLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final java.util.Map inlineContent;
    /**
     * The two flag words are the last two parameters of BasicAnnotatedText, in this order.
     */
    public final int changed;
    public final int changed1;

    public AnnotatedTextRestart(RichText text, UiModifier modifier, TextStyling style, Fn1 onLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onLayout = onLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Only the first flag word gets its lowest bit set; both then go through
        // ChangedFlags.update before the call.
        StoreUiUtils.BasicAnnotatedText(text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines, inlineContent, c, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
