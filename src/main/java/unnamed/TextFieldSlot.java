/*
 * Decoration slot for a text field. From the inner text field, a composer and a changed int, it
 * builds a container lambda from the stored settings and passes everything to
 * TextFieldDefaults.DecorationBox. Every other input comes from fields fixed at construction, so
 * only innerTextField is compared on each call.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldSlot implements Fn3 {
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldShape shape;
    public final MutableInteractionSource containerColor;
    public final boolean singleLine;
    public final Function2Compat leadingIcon;
    public final Function2Compat trailingIcon;
    public final Function2Compat placeholder;
    public final Function2Compat supportingText;
    public final TextFieldTextStyle textStyle;
    public final Shape colors;

    public TextFieldSlot(String label, boolean enabled, boolean readOnly, TextFieldShape shape, MutableInteractionSource containerColor,
            boolean singleLine, Function2Compat leadingIcon, Function2Compat trailingIcon, Function2Compat placeholder, Function2Compat supportingText,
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2Compat innerTextField = (Function2Compat) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int num = ((Number) obj3).intValue();
        // innerTextField is compared only when the caller left bits 1 and 2 clear; 4 marks it as
        // different and 2 as the same.
        if ((num & 6) == 0) {
            num |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Masking bits 0, 1 and 4 and requiring 0b10010 skips the body only when bit 0 is clear,
        // innerTextField reads the same and bit 4 is set; e.g. num 0x12 skips and num 0x14 runs.
        if (composer.O(num & 1, (num & 0x13) != 18)) {
            TextFieldDefaults decorator = TextFieldDefaults.INSTANCE;
            Shape colors = this.colors;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            MutableInteractionSource containerColor = this.containerColor;
            TextFieldTextStyle textStyle = this.textStyle;
            // The container goes through rememberComposableLambda under key -656940872 and
            // captures enabled, singleLine, containerColor, textStyle and colors from this slot.
            ComposableLambda container = BasicTextKt.rememberComposableLambda(-656940872, new TextFieldContainerLambda(enabled, singleLine, containerColor, textStyle, colors), composer);
            // num << 3 & 0x70 moves innerTextField's field from bits 1 to 3 to bits 4 to 6, its
            // position as DecorationBox's second argument; e.g. 4 becomes 32.
            decorator.DecorationBox(label, innerTextField, enabled, readOnly, shape, containerColor, singleLine, leadingIcon,
                    trailingIcon, placeholder, supportingText, textStyle, null, container, composer, num << 3 & 0x70);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
