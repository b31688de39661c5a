// Stand-in for the UI toolkit's LazyRow.
package unnamed;

import kotlin.Unit;

/** A lazy list: a node holding every item its content declares (see LazyScope). */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void row(UiModifier modifier, Object state, Insets4 contentPadding, SpacedArrangement arrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Fn1 content,
            UiComposer composer, int changed) {
        // Unlike LazyRow, all but modifier and content is ignored.
        SurfaceKt.container(modifier == null ? EmptyModifier.INSTANCE : modifier, (c, flags) -> {
            LazyScope.compose(content, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
