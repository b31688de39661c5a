package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one x20.d call so it can be run again with the composer passed to f.
 */
public final class SurfaceComposable implements Function2Compat {
    public final SurfaceState stateHolder;
    public final r11 modifier;
    public final za1 config;
    public final TextFieldDefaults style;
    public final BorderStroke border;
    public final vx1 shape;
    public final boolean enabled;
    public final NestedScrollConnection elevation;
    public final TextFieldDefaults secondaryStyle;
    public final t6 alignment;
    public final rt content;

    public SurfaceComposable(SurfaceState stateHolder, r11 modifier, za1 config, TextFieldDefaults style, BorderStroke border, vx1 shape,
            boolean enabled, NestedScrollConnection elevation, TextFieldDefaults secondaryStyle, t6 alignment, rt content, int changed) {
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
        ComposerImpl composer = (ComposerImpl) p1;
        // Changed bits are always derived from x20.R(49), not from any stored value.
        int updatedChanged = x20.R(49);
        x20.d(stateHolder, modifier, config, style, border, shape, enabled, elevation, secondaryStyle, alignment,
                content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
