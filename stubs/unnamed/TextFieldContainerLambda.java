// Stand-in for the UI toolkit's text field container lambda.
package unnamed;

import kotlin.Unit;

/** The container behind a text field; it is only drawn, so composing it writes nothing. */
public final class TextFieldContainerLambda implements CoroutineBlock {
    public final boolean enabled;
    public final boolean singleLine;
    public final MutableInteractionSource interactionSource;
    public final j72 textStyle;
    public final zv1 colors;

    public TextFieldContainerLambda(boolean enabled, boolean singleLine, MutableInteractionSource interactionSource, j72 textStyle, zv1 colors) {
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
