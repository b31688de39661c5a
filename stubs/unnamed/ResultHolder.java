// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a value a lambda sets for its caller.
package unnamed;

/** A box for a value. */
public final class ResultHolder {
    public Object value;
}
