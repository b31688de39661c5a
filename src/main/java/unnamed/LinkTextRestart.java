/*
 * Records one call of StoreUiUtils.LinkAnnotatedText: the constructor keeps each argument in a
 * final field, and invoke passes them back in the same order with the composer it is handed, so
 * each replay repeats the same values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.LinkAnnotatedText again with the arguments of its last run when its restart group is
 * composed again.
 */
public final class LinkTextRestart implements Fn2 {
    public final UiModifier modifier;
    public final RichText text;
    public final Fn1 onLayout;
    public final boolean hasInline;
    public final java.util.Map inlineContent;
    public final TextStyling style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontResolver fontResolver;
    public final Fn1 onTextUpdate;
    /**
     * The two change masks of the recorded call; on replay each goes through ChangedFlags.update,
     * and changed gets its lowest bit set first while changed1 does not.
     */
    public final int changed;
    public final int changed1;

    public LinkTextRestart(UiModifier modifier, RichText text, Fn1 onLayout, boolean hasInline, java.util.Map inlineContent, TextStyling style, int overflow, boolean softWrap, int maxLines, int minLines, FontResolver fontResolver, Fn1 onTextUpdate, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onLayout = onLayout;
        this.hasInline = hasInline;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.onTextUpdate = onTextUpdate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used here, since the masks come from the stored fields.
        UiComposer c = (UiComposer) composer;
        StoreUiUtils.LinkAnnotatedText(modifier, text, onLayout, hasInline, inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, onTextUpdate, c, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
