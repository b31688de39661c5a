// Stand-in for kotlin.jvm.internal.Intrinsics, the Kotlin runtime's equality and null-check helpers.
package unnamed;

import java.util.Objects;

/** The checks that compiled Kotlin code calls. */
public final class Intrinsics {
    /** Float.VectorConverter, which animated floats are made with. */
    public static final AnimSpec defaultSpec = new AnimSpec();

    private Intrinsics() {
    }

    /** Kotlin's == on references: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Throws IllegalStateException here; Kotlin throws UninitializedPropertyAccessException, a
        // RuntimeException.
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Kotlin's compareBy(vararg selectors): by the first selector's value, ties broken by the next. */
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
