// Stand-in for the UI toolkit's text field container lambda.
package unnamed;

import kotlin.Unit;

/** The container behind a text field; it is only drawn, so composing it writes nothing. */
public final class TextFieldContainerLambda implements CoroutineBlock {
    public final boolean enabled;
    public final boolean singleLine;
    public final MutableInteractionSource interactionSource;
    public final TextFieldTextStyle textStyle;
    public final Shape colors;

    public TextFieldContainerLambda(boolean enabled, boolean singleLine, MutableInteractionSource interactionSource, TextFieldTextStyle textStyle, Shape colors) {
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
