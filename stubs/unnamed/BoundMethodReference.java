// Stand-in for a compiled function reference class (kotlin.jvm.internal.FunctionReferenceImpl subclass) under the name its callers use; the same as MethodReference.
package unnamed;

/** A reference to a method, bound to its receiver; invoking it calls the method. */
public final class BoundMethodReference extends MethodReference {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseNumber) {
        super(arity, receiver, owner, name, signature, flags, caseNumber);
    }
}
