// Stand-in for the UI toolkit's Material HorizontalDivider.
package unnamed;

import kotlin.Unit;

/** A divider line: an empty node with its modifier (nothing is drawn on this host). */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        // Ignores thickness and color, unlike HorizontalDivider, which draws with them.
        SurfaceKt.container(modifier == null ? EmptyModifier.INSTANCE : modifier, (c, flags) -> Unit.INSTANCE, composer);
    }
}
