// Stand-in for the UI toolkit's resource and spacer helpers (stringResource, Spacer, DpSize) under the name these callers use.
package unnamed;

import kotlin.Unit;

/** Strings from the resources of the composition's context, the Spacer composable and DpSize packing. */
public final class ComposeResources {
    private ComposeResources() {
    }

    /** stringResource(id). */
    public static String string(int id, UiComposer composer) {
        return ComposeHelpers.getString(id, composer);
    }

    /** stringResource(id, args). */
    public static String formatString(int id, Object[] args, UiComposer composer) {
        return ComposeHelpers.formatString(id, args, composer);
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        SurfaceKt.container(modifier, (c, flags) -> Unit.INSTANCE, composer);
    }

    /** DpSize(width, height): both dp values packed in one long, width in the high 32 bits (see DpPacking). */
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
