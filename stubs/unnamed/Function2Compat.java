// Stand-in for kotlin.jvm.functions.Function2, with invoke in the compiled form f its callers use (composable lambdas, suspend lambda bodies).
package unnamed;

/** A function of two arguments. */
public interface Function2Compat {
    Object f(Object first, Object second);
}
