// Stand-in for the UI toolkit's pluralStringResource (androidx.compose.ui.res.StringResources_androidKt).
package unnamed;

/** Plural strings from the resources of the context provided to the composition. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** pluralStringResource(id, count, formatArgs): the quantity string for count, formatted with args. */
    public static String pluralStringResource(int id, int count, Object[] args, UiComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources()
                .getQuantityString(id, count, args);
    }
}
