// Stand-in for the UI toolkit's Modifier.padding under the name some callers use; ModifierHelpers holds the work.
package unnamed;

/** Padding modifiers. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all). */
    public static UiModifier padding(UiModifier modifier, float all) {
        return ModifierHelpers.padding(modifier, all, all, all, all, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with a defaults mask. */
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return ModifierHelpers.padding(modifier, start, top, end, bottom, defaults);
    }
}
