// Stand-in for the UI toolkit's LazyColumn under the name the backup screen uses.
package unnamed;

import kotlin.Unit;

/** A lazy column: a node holding every item its content declares (see LazyScope). */
public final class ListElements {
    private ListElements() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ..., content). */
    public static void lazyColumn(ModifierChain modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Fn1 content,
            UiComposer composer, int changed, int defaults) {
        // Unlike LazyColumn, uses only modifier, content and composer.
        SurfaceKt.container(modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier, (c, flags) -> {
            LazyScope.compose(content, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
