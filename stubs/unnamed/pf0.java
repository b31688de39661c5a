// Stand-in for kotlin.jvm.functions.Function2 under the shrunk build's name (composable lambdas, suspend lambda bodies).
package unnamed;

/** A function of two arguments. */
public interface pf0 {
    Object f(Object first, Object second);
}
