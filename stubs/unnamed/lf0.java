// Stand-in for kotlin.jvm.functions.Function1 under the shrunk build's name.
package unnamed;

/** A function of one argument. */
public interface lf0 {
    Object h(Object arg);
}
