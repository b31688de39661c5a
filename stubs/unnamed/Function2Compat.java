// Stand-in for kotlin.jvm.functions.Function2 in the compiled form its callers use (composable lambdas, suspend lambda bodies).
package unnamed;

/** A function of two arguments. */
public interface Function2Compat {
    Object invoke(Object first, Object second);
}
