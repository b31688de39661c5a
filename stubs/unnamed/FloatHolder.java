// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a float variable that a lambda captures and writes.
package unnamed;

/** A mutable box for a float. */
public final class FloatHolder {
    public float value;
}
