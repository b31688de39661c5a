// Stand-in for kotlin.jvm.functions.Function1, with invoke in the compiled form h its callers use.
package unnamed;

/** A function of one argument. */
public interface Function1Compat {
    Object h(Object arg);
}
