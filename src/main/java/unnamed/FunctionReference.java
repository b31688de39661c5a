/*
 * Reference to a named function with a fixed arity. Receiver, owner, name and signature go to
 * CallableRef, and bit 0 of flags becomes the parent's boolean. Two references are equal when
 * name, signature, receiver and owner all match. getReflected returns the object itself, and
 * toString stores that in the reflected field before building its text.
 */
package unnamed;

public class FunctionReference extends CallableRef implements ArityFunction, ReflectedFunction, FunctionType {
    public final int arity;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Only the lowest bit of flags is read: flags 3 passes true, and flags 2 passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // Form without a bound receiver; NoReceiver.INSTANCE fills the receiver slot so equals
        // still has a non-null value to compare.
        this(arity, flags, owner, NoReceiver.INSTANCE, name, signature);
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final ReflectedFunction getReflected() {
        ReflectionBridge.FACTORY.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof FunctionReference) {
            FunctionReference fn = (FunctionReference) that;
            return name.equals(fn.name) &&
                    signature.equals(fn.signature) &&
                    Intrinsics.areEqual(receiver, fn.receiver) &&
                    getOwner().equals(fn.getOwner());
        }
        // Never reached: the same type check above already returned.
        if (that instanceof FunctionReference) {
            ReflectedFunction reflected = this.reflected;
            if (reflected == null) {
                getReflected();
                this.reflected = this;
                return that.equals(this);
            } else {
                return that.equals(reflected);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // The receiver is left out of the hash. References differing only in receiver share a
        // hash, which stays consistent with equals because equals checks name, signature and owner
        // as well.
        int result = DataClassSupport.stringHash(getOwner().hashCode() * 31, 31, name);
        return signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        ReflectedFunction reflected = this.reflected;
        if (reflected == null) {
            getReflected();
            this.reflected = this;
            reflected = this;
        }
        // If reflected holds some other object, that object's text is used instead of the fallback
        // description.
        if (reflected != this) {
            return reflected.toString();
        }
        String n = name;
        // Constructor references carry the name "<init>", so they get their own message rather
        // than "function <init>".
        if ("<init>".equals(n)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return DataClassSupport.concat("function ", n, " (Kotlin reflection is not available)");
    }
}
