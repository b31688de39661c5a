// Stand-in for the UI toolkit's clickable Material surface bar that the action surface uses.
package unnamed;

import kotlin.Unit;

/** A clickable bar: a node that holds onClick and the nodes its leading slot and its content write. */
public final class BottomBars {
    private BottomBars() {
    }

    public static void bar(Fn0 onClick, UiModifier modifier, Object shape, float elevation, boolean selected,
            Object border, long containerColor, long contentColor, long shadowColor, ComposableBlock leading,
            Object interactionSource, Object indication, ComposableBlock content, UiComposer composer, int changed,
            int changed1) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        SurfaceKt.container(base.then((ScreenElement) node -> node.onClick = onClick::invoke), (c, flags) -> {
            if (leading != null) {
                leading.invoke(c, 0);
            }
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
