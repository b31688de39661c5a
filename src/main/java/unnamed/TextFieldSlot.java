package unnamed;

public final class TextFieldSlot implements qf0 {
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldShape shape;
    public final g31 containerColor;
    public final boolean singleLine;
    public final pf0 leadingIcon;
    public final pf0 trailingIcon;
    public final pf0 placeholder;
    public final pf0 supportingText;
    public final TextFieldTextStyle textStyle;
    public final Shape colors;

    public TextFieldSlot(String label, boolean enabled, boolean readOnly, TextFieldShape shape, g31 containerColor,
            boolean singleLine, pf0 leadingIcon, pf0 trailingIcon, pf0 placeholder, pf0 supportingText,
            TextFieldTextStyle textStyle, Shape colors) {
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.containerColor = containerColor;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.textStyle = textStyle;
        this.colors = colors;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        pf0 innerTextField = (pf0) obj;
        hg0 i2 = (hg0) obj2;
        int num = ((Number) obj3).intValue();
        // Fills innerTextField's field, bits 1 to 3, only when the caller left it 0.
        if ((num & 6) == 0) {
            num |= i2.h(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear and bits 1 and 4 are set, that is when num
        // & 0x13 equals 18.
        if (i2.O(num & 1, (num & 0x13) != 18)) {
            da1 decorator = da1.f;
            Shape colors = this.colors;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            g31 containerColor = this.containerColor;
            TextFieldTextStyle textStyle = this.textStyle;
            ComposableLambda container = ae2.m0(-656940872, new ga1(enabled, singleLine, containerColor, textStyle, colors), i2);
            // num << 3 & 0x70 moves innerTextField's field from bits 1 to 3 to bits 4 to 6, its
            // position as g's second argument; e.g. 4 becomes 32.
            decorator.g(label, innerTextField, enabled, readOnly, shape, containerColor, singleLine, leadingIcon,
                    trailingIcon, placeholder, supportingText, textStyle, null, container, i2, num << 3 & 0x70);
        } else {
            i2.R();
        }
        return cf2.a;
    }
}
