// Stand-in for the UI toolkit's inline text content helpers (EmptyInlineContent and InlineChildren).
package unnamed;

import java.util.Collections;
import java.util.List;

/** No inline content, and the composing of inline content slots. */
public final class InlineContents {
    /** No placeholders and no inline composables. */
    public static final Duo EMPTY = new Duo(Collections.emptyList(), Collections.emptyList());

    private InlineContents() {
    }

    /**
     * InlineChildren: each inline composable is a range whose item is a composable lambda of the
     * alternate text (String, composer, changed); each is written in its own node.
     */
    public static void render(RichText text, List inlineComposables, UiComposer composer, int changed) {
        for (Object entry : inlineComposables) {
            SpanRange range = (SpanRange) entry;
            String alternate = text.text.substring(range.start, range.end);
            SurfaceKt.container(EmptyModifier.INSTANCE,
                    (c, flags) -> ((Fn3) range.item).invoke(alternate, c, 0), composer);
        }
    }
}
