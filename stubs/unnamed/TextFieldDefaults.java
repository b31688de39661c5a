// Stand-in for the UI toolkit's TextFieldDefaults (Material text field decoration).
package unnamed;

/** Text field defaults; INSTANCE is the instance, DecorationBox the decoration box around a text field's input. */
public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    /**
     * DecorationBox: a node holding the container, the leading icon, the input, the placeholder
     * while value is empty, the trailing icon and the supporting text, in that order.
     */
    public void DecorationBox(String value, pf0 innerTextField, boolean enabled, boolean readOnly, wh2 shape,
            MutableInteractionSource interactionSource, boolean singleLine, pf0 leadingIcon, pf0 trailingIcon,
            pf0 placeholder, pf0 supportingText, j72 textStyle,
            Object contentPadding, rt container, UiComposer composer, int changed) {
        x20.container(EmptyModifier.INSTANCE, (c, flags) -> {
            container.invoke(c, 0);
            slot(leadingIcon, c);
            innerTextField.f(c, 0);
            if (value.isEmpty()) {
                slot(placeholder, c);
            }
            slot(trailingIcon, c);
            slot(supportingText, c);
            return cf2.a;
        }, composer);
    }

    private static void slot(pf0 content, Object composer) {
        if (content != null) {
            content.f(composer, 0);
        }
    }
}
