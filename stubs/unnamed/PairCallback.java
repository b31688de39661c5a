// Stand-in for a toolkit-internal callback of two arguments as a state holds it.
package unnamed;

/** A function of two arguments. */
public interface PairCallback {
    Object invoke(Object first, Object second);
}
