// Stand-in for the UI toolkit's clickable and RectangleShape and kotlin's Intrinsics.areEqual under the shrunk build's name.
package unnamed;

import java.util.Objects;

/** Shrunk helpers: n is Modifier.clickable (Clickables), r RectangleShape (RoundShapes), j areEqual. */
public final class uo0 {
    public static final RoundShape r = RoundShapes.RECTANGLE;

    private uo0() {
    }

    public static UiModifier n(r11 modifier, boolean enabled, String onClickLabel, RoleValue role, af0 onClick, int defaults) {
        return Clickables.clickable((UiModifier) modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
