/*
 * Keeps the six arguments of one FilledActionButton call in final fields and forwards them from
 * invoke. The composer comes from invoke's first argument, and its second argument is unused.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.FilledActionButton again with the arguments of its last run when its restart group is
 * composed again.
 */
public final class ActionButtonRestart implements Fn2 {
    public final Fn0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(Fn0 onClick, UiModifier modifier, boolean enabled, ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Only changed gets its lowest bit set before ChangedFlags.update; defaults is passed on
        // as it was captured.
        StoreUiUtils.FilledActionButton(onClick, modifier, enabled, content, c, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
