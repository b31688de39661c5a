// Stand-in for kotlin.jvm.internal.FunctionReference as its callers cast to it; MethodReference is one.
package unnamed;

/** A callable reference that is invoked as a function. */
public interface FunctionRef {
}
