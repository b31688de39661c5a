// Stand-in for kotlin.jvm.functions.Function3 under the shrunk build's name (composable lambdas of one argument).
package unnamed;

/** A function of three arguments. */
public interface qf0 {
    Object d(Object first, Object second, Object third);
}
