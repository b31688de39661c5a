/*
 * Holds the slots, shape and sizing values for one Snackbar call and replays that call when
 * invoked with a composer and change flags. On invoke it wraps placeholder and animationSpec in a
 * remembered ContentPairLambda, reads the SurfaceVariant color from the composer and hands
 * everything to SnackbarKt.Snackbar. When the composer's O check returns false it calls R()
 * instead. All fields are final and set once in the constructor, so each invocation passes the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedPlaceholderLambda implements Function2Compat {

    public final CoroutineBlock leading;

    public final CoroutineBlock trailing;

    public final Shape shape;

    public final long startOffset;

    public final long endOffset;

    public final long duration;

    public final long delay;

    public final CoroutineBlock placeholder;

    public final ComposableLambda animationSpec;

    public AnimatedPlaceholderLambda(
            CoroutineBlock leading,
            CoroutineBlock trailing,
            Shape shape,
            long startOffset,
            long endOffset,
            long duration,
            long delay,
            CoroutineBlock placeholder,
            ComposableLambda animationSpec) {
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.delay = delay;
        this.placeholder = placeholder;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl currentComposer = (ComposerImpl) composer;
        int intValue = ((Number) changed).intValue();
        // Bit 0 of the flags and whether the low two bits equal 2 go to the composer's O check.
        // For changed = 2 the second argument is false, and for 0 or 3 it is true.
        if (currentComposer.O(intValue & 1, (intValue & 3) != 2)) {
            // The constant key and the trailing 1 go unchanged to rememberComposableLambda and
            // ContentPairLambda.
            ComposableLambda content = BasicTextKt.rememberComposableLambda(1367541877, new ContentPairLambda(this.placeholder, this.animationSpec, 1), currentComposer);
            ColorSchemeKeyTokens colorKey = ColorSchemeKeyTokens.SurfaceVariant;
            // The color comes from the composer for SurfaceVariant on each call rather than from a stored
            // field.
            long color = ColorSchemeKt.fromToken(colorKey, currentComposer);
            long delay = this.delay;
            // Snackbar receives null as its second argument and the color read above between
            // startOffset and endOffset. The final 6 is passed as its last argument.
            SnackbarKt.Snackbar(
                    content,
                    null,
                    this.leading,
                    this.trailing,
                    this.shape,
                    this.startOffset,
                    color,
                    this.endOffset,
                    this.duration,
                    delay,
                    currentComposer,
                    6
            );
        } else {
            currentComposer.R();
        }
        return Unit.INSTANCE;
    }
}
