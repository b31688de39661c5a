// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

/** A variable a lambda writes. */
public final class ObjectBox {
    public Object value;
}
