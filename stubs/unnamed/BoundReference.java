// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name SettingsRestoreContent uses; MethodReference calls the method it names.
package unnamed;

/** A bound function reference of one argument, as MethodReference. */
public final class BoundReference extends MethodReference implements NamedFunction, ActionCallback {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseNumber) {
        super(arity, receiver, owner, name, signature, flags, caseNumber);
    }
}
