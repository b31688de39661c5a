// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a variable that a lambda captures and writes.
package unnamed;

/** A mutable box for a captured variable. */
public final class ErrorHolder {
    public Object value;
}
