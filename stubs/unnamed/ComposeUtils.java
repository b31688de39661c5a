// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity as the toolkit's composed modifiers call it.
package unnamed;

/** Checks on function objects before they are called. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Throws ClassCastException unless function takes arity arguments. */
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
