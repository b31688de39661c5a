package unnamed;

/**
 * Holds the arguments of one SurfaceKt.Surface call so it can be run again with the composer passed to f.
 */
public final class SurfaceComposable implements pf0 {
    public final h10 stateHolder;
    public final Modifier modifier;
    public final SurfaceConfig config;
    public final da1 style;
    public final hk border;
    public final SurfaceShape shape;
    public final boolean enabled;
    public final e51 elevation;
    public final da1 secondaryStyle;
    public final SurfaceAlignment alignment;
    public final ComposableLambda content;

    public SurfaceComposable(h10 stateHolder, Modifier modifier, SurfaceConfig config, da1 style, hk border, SurfaceShape shape,
            boolean enabled, e51 elevation, da1 secondaryStyle, SurfaceAlignment alignment, ComposableLambda content, int changed) {
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.config = config;
        this.style = style;
        this.border = border;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.secondaryStyle = secondaryStyle;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        hg0 composer = (hg0) p1;
        // Changed bits are always derived from ChangedFlags.update(49), not from any stored value.
        int updatedChanged = ChangedFlags.update(49);
        SurfaceKt.Surface(stateHolder, modifier, config, style, border, shape, enabled, elevation, secondaryStyle, alignment,
                content, composer, updatedChanged);
        return cf2.a;
    }
}
