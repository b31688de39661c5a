// Stand-in for the UI toolkit's TextFieldDefaults (Material text field decoration) under the shrunk build's name.
package unnamed;

/** Text field defaults; f is the instance, g the decoration box around a text field's input. */
public final class da1 {
    public static final da1 f = new da1();

    private da1() {
    }

    /**
     * DecorationBox: a node holding the container, the leading icon, the input, the placeholder
     * while value is empty, the trailing icon and the supporting text, in that order.
     */
    public void g(String value, pf0 innerTextField, boolean enabled, boolean readOnly, TextFieldShape shape, g31 interactionSource,
            boolean singleLine, pf0 leadingIcon, pf0 trailingIcon, pf0 placeholder, pf0 supportingText, TextFieldTextStyle textStyle,
            Object contentPadding, ComposableLambda container, UiComposer composer, int changed) {
        SurfaceKt.container(EmptyModifier.INSTANCE, (c, flags) -> {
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
