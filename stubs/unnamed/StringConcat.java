// Stand-in for the string concatenation helpers that the Kotlin compiler emits, under the name its callers use.
package unnamed;

/** Builds strings the way compiled string templates do. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data class hashCode: (acc + hash of value) * multiplier. */
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** One step of a data class hashCode: (acc + hash of value) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (acc + hash of value) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (acc + hash of value) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: (acc + value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** text + value. */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** firstLabel + first + secondLabel + second, as in "index: 5, size: 3". */
    public static String concat(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** A string resource read inside a replace group of key (stringResource in a branch). */
    public static String groupString(UiComposer composer, int key, int resId, UiComposer reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ComposeResources.string(resId, reader);
        composer.end(false);
        return text;
    }

    /** A builder holding prefix + value + suffix, to append more to. */
    public static StringBuilder builderWith(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** a + b + c. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** text + value. */
    public static String concatInt(String text, int value) {
        return text + value;
    }

    /** Remembers the key hash and gives it to the open node through setter. */
    public static void updateKeyHash(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        NodeUpdater.set(setter, composer, value);
    }

    /** Ends a clipped draw: restores the draw context's canvas and puts its size back. */
    public static void restoreCanvas(PrefsHolder drawContext, long size) {
        drawContext.getListener().restore();
        drawContext.setOffset(size);
    }
}
