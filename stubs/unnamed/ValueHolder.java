// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a variable a lambda writes and its caller reads).
package unnamed;

/** One mutable value shared between a lambda and its caller. */
public class ValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
