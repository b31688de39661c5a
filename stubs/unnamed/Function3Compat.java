// Stand-in for kotlin.jvm.functions.Function3, with invoke in the compiled form d its callers use (composable lambdas of one argument).
package unnamed;

/** A function of three arguments. */
public interface Function3Compat {
    Object d(Object first, Object second, Object third);
}
