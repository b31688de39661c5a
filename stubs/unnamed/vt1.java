// Stand-in for the UI toolkit's Modifier.semantics under the shrunk build's name; Semantics does the work.
package unnamed;

/** Modifier.semantics with an Function1Compat for the properties block. */
public final class vt1 {
    private vt1() {
    }

    public static UiModifier a(r11 modifier, boolean mergeDescendants, Function1Compat properties) {
        return Semantics.semantics((UiModifier) modifier, mergeDescendants, properties::h);
    }

    /** Modifier.semantics with a Key for the properties block. */
    public static UiModifier a(r11 modifier, boolean mergeDescendants, Key properties) {
        return Semantics.semantics((UiModifier) modifier, mergeDescendants, properties::invoke);
    }
}
