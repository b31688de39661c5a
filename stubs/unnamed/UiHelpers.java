// Stand-in for the UI toolkit's Composer.materialize(modifier) under the name ComposeLambda calls; ModifierMaterializer does the work.
package unnamed;

/** Modifier helpers. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The modifier with its composed elements made by composer. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
