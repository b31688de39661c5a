package unnamed;

/**
 * Holds every argument of one k11.a call so the call can be replayed later with a composer and
 * change flags.
 */
public final class ButtonContentLambda implements pf0 {
    public final ValueProvider content;
    public final Modifier modifier;
    public final rw1 style;
    public final float elevation;
    public final boolean enabled;
    public final zv1 shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final rt border;
    public final CoroutineBlock interactionSource;
    public final l11 colors;
    public final rt onClick;
    public final int flags;

    public ButtonContentLambda(
            ValueProvider content, Modifier modifier, rw1 style, float elevation, boolean enabled,
            zv1 shape, long containerColor, long contentColor, long borderColor, rt border,
            CoroutineBlock interactionSource, l11 colors, rt onClick, int unusedInt, int flags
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
    public final Object f(Object composer, Object changed) {
        hg0 currentComposer = (hg0) composer;
        Integer changedFlags = (Integer) changed;
        // Throws NullPointerException if changed is null. The value itself is never read.
        changedFlags.getClass();
        // x20.R gets the constant 1 here and the stored flags below. The two results go to k11.a
        // as its last two arguments.
        int defaultBits = x20.R(1);
        int flagBits = x20.R(flags);
        k11.a(this.content, this.modifier, this.style, this.elevation, this.enabled, this.shape,
               this.containerColor, this.contentColor, this.borderColor, this.border,
               this.interactionSource, this.colors, this.onClick, currentComposer, defaultBits, flagBits);
        return cf2.a;
    }
}
