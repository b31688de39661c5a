// Stand-in for kotlin.jvm.internal.CallableReference: what a function or property reference refers to.
package unnamed;

/** A reference to a callable: its bound receiver, owner class, name and JVM signature. */
public abstract class CallableRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedFunction reflected;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The class that declares the callable. */
    public Class getOwner() {
        return owner;
    }

    /** The reflected form of this reference. */
    public abstract ReflectedFunction getReflected();
}
