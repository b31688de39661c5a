// Stand-in for kotlin.jvm.internal.Ref.FloatRef.
package unnamed;

/** A float variable a lambda writes. */
public final class FloatBox {
    public float value;
}
