// Stand-in for kotlin.jvm.internal.FunctionBase: a function object that knows its arity.
package unnamed;

/** A function that reports how many arguments it takes; it is a Kotlin FunctionBase as well. */
public interface ArityFunction extends kotlin.jvm.internal.FunctionBase<Object> {

    /** How many arguments the function takes. */
    default int arity() {
        return getArity();
    }
}
