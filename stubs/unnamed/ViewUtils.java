// Stand-in for merged toolkit helpers that their callers name ViewUtils (matrix checks among them).
package unnamed;

/** Merged toolkit helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Whether a 4x4 matrix in 16 floats is the identity. */
    public static boolean isIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content) as the restore screen calls it. */
    public static void lazyColumn(ViewModifier modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            ActionCallback content, UiComposer composer, int changed, int defaults) {
        ListElements.lazyColumn((ModifierChain) modifier, state, contentPadding, arrangement, horizontalAlignment,
                flingBehavior, reverseLayout, overscroll, content::invoke, composer, changed, defaults);
    }
}
