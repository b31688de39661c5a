/*
 * Holds one icon-button call's arguments and replays that call through invoke. The two
 * constructors take their arguments in different orders and set inner, which picks the target. The
 * first keeps the defaults mask for StyledIconButton. The second stores zero defaults and leads to
 * StyledIconButtonContent, whose call takes no defaults mask.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs a StoreUiUtils icon button again when its restart group is composed again:
 * StyledIconButton, or StyledIconButtonContent when made with the modifier first.
 */
public final class IconButtonRestart implements Fn2 {
    public final Fn0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final IconButtonPalette colors;
    public final OutlineShape shape;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;
    public final boolean inner;

    public IconButtonRestart(Fn0 onClick, UiModifier modifier, boolean enabled, IconButtonPalette colors,
            OutlineShape shape, ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.inner = false;
    }

    public IconButtonRestart(UiModifier modifier, Fn0 onClick, boolean enabled, OutlineShape shape,
            IconButtonPalette colors, ComposableBlock content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = 0;
        this.inner = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Both targets get the stored changed mask with its lowest bit set, passed through
        // ChangedFlags.update.
        int flags = ChangedFlags.update(changed | 1);
        if (inner) {
            StoreUiUtils.StyledIconButtonContent(modifier, onClick, enabled, shape, colors, content, c, flags);
        } else {
            // The argument order differs from the call above: onClick comes before modifier, and
            // colors before shape.
            StoreUiUtils.StyledIconButton(onClick, modifier, enabled, colors, shape, content, c, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
