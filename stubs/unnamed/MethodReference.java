// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference built by compiled code.
package unnamed;

/** A function reference with its receiver (or none), owner, name and signature. */
public class MethodReference extends FunctionReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
