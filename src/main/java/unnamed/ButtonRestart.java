/*
 * Two constructors fill one set of fields, each leaving null the fields only the other call reads:
 * the button path has no label or kind, and the chip path has no modifier or content. invoke tests
 * the chip flag to pick the call, and hands both calls the same derived flags and the stored
 * defaults.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs a StoreUiUtils button again when its restart group is composed again: TonalButton, or
 * SelectableChip when made with a chip's selection, label and kind.
 */
public final class ButtonRestart implements Fn2 {
    public final Fn0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Fn3 content;
    public final String label;
    public final ChipKind kind;
    /**
     * The only field invoke tests to choose the call; which constructor ran decides it.
     */
    public final boolean chip;
    public final int changed;
    public final int defaults;

    public ButtonRestart(Fn0 onClick, UiModifier modifier, boolean enabled, Fn3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.label = null;
        this.kind = null;
        this.chip = false;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** For SelectableChip; selected is kept in enabled. */
    public ButtonRestart(boolean selected, String label, Fn0 onClick, ChipKind kind, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = null;
        this.enabled = selected;
        this.content = null;
        this.label = label;
        this.kind = kind;
        this.chip = true;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The lowest bit of changed is set before ChangedFlags.update derives the flags, the same
        // way for either call.
        int flags = ChangedFlags.update(changed | 1);
        if (chip) {
            StoreUiUtils.SelectableChip(enabled, label, onClick, kind, c, flags, defaults);
        } else {
            StoreUiUtils.TonalButton(onClick, modifier, enabled, content, c, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
