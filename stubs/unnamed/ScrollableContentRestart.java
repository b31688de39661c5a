// Stand-in for the restart lambda of the UI toolkit's annotated Text composable.
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Reruns ContentHelpers.ScrollableContent with the arguments of the pass that left it. */
public final class ScrollableContentRestart implements CoroutineBlock {
    private final AnnotatedString content;
    private final Modifier modifier;
    private final long color;
    private final long color2;
    private final long color3;
    private final long color4;
    private final int i7;
    private final boolean softWrap;
    private final int i9;
    private final int i10;
    private final Map map;
    private final Function1Compat onTextLayout;
    private final UiTextStyle style;
    private final int changed;
    private final int defaults;

    public ScrollableContentRestart(AnnotatedString content, Modifier modifier, long color, long color2, long color3, long color4, int i7, boolean softWrap,
            int i9, int i10, Map map, Function1Compat onTextLayout, UiTextStyle style, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.i7 = i7;
        this.softWrap = softWrap;
        this.i9 = i9;
        this.i10 = i10;
        this.map = map;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContentHelpers.ScrollableContent(content, modifier, color, color2, color3, color4, i7, softWrap, i9, i10, map,
                onTextLayout, style, (ComposerImpl) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
