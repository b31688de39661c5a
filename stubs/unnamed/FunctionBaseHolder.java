// Stand-in for kotlin.jvm.internal.FunctionAdapter: a fun-interface object that wraps a function reference.
package unnamed;

/** Gives the function that this object adapts. */
public interface FunctionBaseHolder {
    FunctionBase getFunctionBase();
}
