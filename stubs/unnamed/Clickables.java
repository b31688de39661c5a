// Stand-in for the UI toolkit's Modifier.clickable (with and without an explicit interaction source and indication).
package unnamed;

/** Clickable modifiers: the node gets onClick while enabled (and shows onClickLabel to a reader only through its texts). */
public final class Clickables {
    private Clickables() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): bit 1 of the defaults mask makes it enabled. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, RoleValue role,
            Fn0 onClick, int defaults) {
        // onClickLabel and role are dropped, unlike Modifier.clickable.
        return withClick(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static UiModifier clickableWithIndication(UiModifier modifier, Interactions interactions,
            IndicationValue indication, boolean enabled, RoleValue role, Fn0 onClick, int defaults) {
        // Indication is ignored here.
        return withClick(modifier, enabled, onClick);
    }

    private static UiModifier withClick(UiModifier modifier, boolean enabled, Fn0 onClick) {
        return modifier.then((ScreenElement) node -> {
            if (enabled) {
                node.onClick = onClick::invoke;
            }
        });
    }
}
