/*
 * On invoke the stored arguments go to ButtonKt.Button in declaration order, followed by the
 * composer and two values computed by ChangedFlags.update. The composer's change flags are only
 * null-checked, not read, so the same flags reach Button on every replay.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one ButtonKt.Button call so the call can be replayed later with a composer and
 * change flags.
 */
public final class ButtonContentLambda implements Function2Compat {
    public final ValueProvider content;
    public final Modifier modifier;
    public final ButtonStyle style;
    public final float elevation;
    public final boolean enabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final ComposableLambda border;
    public final CoroutineBlock interactionSource;
    public final ButtonColors colors;
    public final ComposableLambda onClick;
    /**
     * Flag bits captured at construction. They are passed through ChangedFlags.update on each
     * invoke.
     */
    public final int flags;

    /**
     * unusedInt is accepted but not stored. Every other argument except flags becomes a field of
     * the same name.
     */
    public ButtonContentLambda(
            ValueProvider content, Modifier modifier, ButtonStyle style, float elevation, boolean enabled,
            Shape shape, long containerColor, long contentColor, long borderColor, ComposableLambda border,
            CoroutineBlock interactionSource, ButtonColors colors, ComposableLambda onClick, int unusedInt, int flags
    ) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.border = border;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl currentComposer = (ComposerImpl) composer;
        Integer changedFlags = (Integer) changed;
        // Throws NullPointerException when changed is null. Otherwise its value is ignored.
        changedFlags.getClass();
        // ChangedFlags.update gets the constant 1 here and the stored flags below. The two results go to ButtonKt.Button
        // as its last two arguments.
        int defaultBits = ChangedFlags.update(1);
        int flagBits = ChangedFlags.update(flags);
        ButtonKt.Button(this.content, this.modifier, this.style, this.elevation, this.enabled, this.shape,
               this.containerColor, this.contentColor, this.borderColor, this.border,
               this.interactionSource, this.colors, this.onClick, currentComposer, defaultBits, flagBits);
        return Unit.INSTANCE;
    }
}
