/*
 * The eleven final fields keep the Surface arguments in call order. invoke casts its first
 * argument to ComposerImpl, passes everything to Surface and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one SurfaceKt.Surface call so it can be run again with the composer passed to invoke.
 */
public final class SurfaceComposable implements Function2Compat {
    public final SurfaceState stateHolder;
    public final Modifier modifier;
    public final SurfaceConfig config;
    /**
     * style and secondaryStyle share the type TextFieldDefaults and become Surface's fourth and
     * ninth arguments, so the compiler cannot catch them being swapped at construction.
     */
    public final TextFieldDefaults style;
    public final BorderStroke border;
    public final SurfaceShape shape;
    public final boolean enabled;
    public final NestedScrollConnection elevation;
    public final TextFieldDefaults secondaryStyle;
    public final SurfaceAlignment alignment;
    public final ComposableLambda content;

    public SurfaceComposable(SurfaceState stateHolder, Modifier modifier, SurfaceConfig config, TextFieldDefaults style, BorderStroke border, SurfaceShape shape,
            boolean enabled, NestedScrollConnection elevation, TextFieldDefaults secondaryStyle, SurfaceAlignment alignment, ComposableLambda content, int changed) {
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
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ComposerImpl or the cast throws; p2 is never read.
        ComposerImpl composer = (ComposerImpl) p1;
        // Changed bits are always derived from ChangedFlags.update(49), not from any stored value.
        int updatedChanged = ChangedFlags.update(49);
        SurfaceKt.Surface(stateHolder, modifier, config, style, border, shape, enabled, elevation, secondaryStyle, alignment,
                content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
