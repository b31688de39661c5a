// Stand-in for kotlin.jvm.functions.Function1 under the name these callers use.
package unnamed;

/** A function of one argument. */
public interface SingleArgFunction {
    Object invoke(Object arg);
}
