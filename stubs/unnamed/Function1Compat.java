// Stand-in for kotlin.jvm.functions.Function1 in the compiled form its callers use.
package unnamed;

/** A function of one argument. */
public interface Function1Compat {
    Object invoke(Object arg);
}
