// Stand-in for the UI toolkit's TextFieldDefaults (Material text field decoration).
package unnamed;

import kotlin.Unit;

/** Text field defaults; INSTANCE is the instance, DecorationBox the decoration box around a text field's input. */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    /**
     * DecorationBox: a node holding the container, the leading icon, the input, the placeholder
     * while value is empty, the trailing icon and the supporting text, in that order.
     */
    public void DecorationBox(String value, Function2Compat innerTextField, boolean enabled, boolean readOnly, TextFieldShape shape,
            MutableInteractionSource interactionSource, boolean singleLine, Function2Compat leadingIcon, Function2Compat trailingIcon,
            Function2Compat placeholder, Function2Compat supportingText, TextFieldTextStyle textStyle,
            Object contentPadding, ComposableLambda container, UiComposer composer, int changed) {
        SurfaceKt.container(EmptyModifier.INSTANCE, (c, flags) -> {
            container.invoke(c, 0);
            slot(leadingIcon, c);
            innerTextField.invoke(c, 0);
            if (value.isEmpty()) {
                slot(placeholder, c);
            }
            slot(trailingIcon, c);
            slot(supportingText, c);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void slot(Function2Compat content, Object composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
