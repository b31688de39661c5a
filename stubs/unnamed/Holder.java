// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a variable that a lambda captures and another writes later), also holding a pair of floats.
package unnamed;

/** A mutable box for an object. */
public final class Holder {
    public Object value;
    /** The completion a text-input session waits on (its Completion), once one is asked for. */
    public Completion completion;
    /** A pair of floats, such as the red and green parts that a colour is made from. */
    public float first;
    public float second;
}
