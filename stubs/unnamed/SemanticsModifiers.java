// Stand-in for the UI toolkit's Modifier.semantics under the name ComposeLambda calls; Semantics does the work.
package unnamed;

/** Modifier.semantics with a Key or a Function1Compat for the properties block. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Key properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties instanceof Fn1 ? (Fn1) properties : properties::invoke);
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1Compat properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties::invoke);
    }
}
