// Stand-in for the UI toolkit's Composer.materialize (androidx.compose.ui.ComposedModifierKt).
package unnamed;

/** Turns a modifier into the one a node gets. */
public class ModifierMaterializer {
    /** Key of the group the factories of composed elements run in (the toolkit's 0x48ae8da7). */
    private static final int MATERIALIZE_KEY = 0x48ae8da7;

    ModifierMaterializer() {
    }

    /**
     * The modifier for a node written at this point: each composed element (FactoryElement) is
     * replaced by the materialized modifier its factory makes; other elements stay.
     */
    public static UiModifier materialize(UiComposer composer, Modifier modifier) {
        UiModifier chain = (UiModifier) modifier;
        if (!chain.evaluate(element -> element instanceof FactoryElement)) {
            return chain;
        }
        composer.startReplaceableGroup(MATERIALIZE_KEY);
        UiModifier result = (UiModifier) chain.accept((CoroutineBlock) (acc, element) -> {
            UiModifier next = (UiModifier) element;
            if (next instanceof FactoryElement) {
                next = materialize(composer,
                        (UiModifier) ((FactoryElement) next).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
            }
            return ((UiModifier) acc).then(next);
        }, EmptyModifier.INSTANCE);
        composer.endReplaceableGroup();
        return result;
    }
}
