// Stand-in for the string concatenation helper that the Kotlin compiler emits.
package unnamed;

/** Joins strings the way compiled string templates do. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** stringResource(id) inside a replace group of key, as compiled branches write it; the group is closed again. */
    public static String groupString(UiComposer composer, int key, int id, UiComposer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ComposeResources.string(id, composer);
        composer.end(isNode);
        return text;
    }
}
