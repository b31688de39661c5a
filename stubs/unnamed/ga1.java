// Stand-in for the UI toolkit's text field container lambda under the shrunk build's name.
package unnamed;

/** The container behind a text field; it is only drawn, so composing it writes nothing. */
public final class ga1 implements CoroutineBlock {
    public final boolean enabled;
    public final boolean singleLine;
    public final g31 interactionSource;
    public final TextFieldTextStyle textStyle;
    public final Shape colors;

    public ga1(boolean enabled, boolean singleLine, g31 interactionSource, TextFieldTextStyle textStyle, Shape colors) {
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return cf2.a;
    }
}
