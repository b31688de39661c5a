// Stand-in for the restart lambda of the UI toolkit's Text composable.
package unnamed;

import kotlin.Unit;

/** Reruns ContentHelpers.TextContent with the arguments of the pass that left it. */
public final class TextContentRestart implements CoroutineBlock {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long color2;
    private final FontWeightValue weight;
    private final long color3;
    private final TextAlign decoration;
    private final long color4;
    private final int i9;
    private final boolean softWrap;
    private final int i11;
    private final int i12;
    private final UiTextStyle style;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextContentRestart(String text, Modifier modifier, long color, long color2, FontWeightValue weight, long color3, TextAlign decoration, long color4,
            int i9, boolean softWrap, int i11, int i12, UiTextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.color2 = color2;
        this.weight = weight;
        this.color3 = color3;
        this.decoration = decoration;
        this.color4 = color4;
        this.i9 = i9;
        this.softWrap = softWrap;
        this.i11 = i11;
        this.i12 = i12;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContentHelpers.TextContent(text, modifier, color, color2, weight, color3, decoration, color4, i9, softWrap, i11,
                i12, style, (ComposerImpl) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
