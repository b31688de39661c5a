// Stand-in for the UI toolkit's Box helpers (maybeCachedBoxMeasurePolicy, the content-less Box and a Box with content).
package unnamed;

import kotlin.Unit;

/** The measure policy of a Box, and a Box with no content. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy policyFor(Alignments.Bias alignment, boolean propagateMinConstraints) {
        // New each call; the toolkit caches standard-alignment policies.
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no children. */
    public static void emptyBox(UiModifier modifier, UiComposer composer, int changed) {
        SurfaceKt.container(modifier, (c, flags) -> Unit.INSTANCE, composer);
    }

    /** Box(modifier, content): a node with the modifier that holds what content writes. */
    public static void contentBox(UiModifier modifier, CoroutineBlock content, UiComposer composer, int changed) {
        SurfaceKt.container(modifier, content, composer);
    }
}
