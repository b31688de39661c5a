// Stand-in for a UI toolkit base class (PointerChangeHolder's superclass); nothing is called on it.
package unnamed;

/** Base of a holder of one toolkit value. */
public abstract class HolderBase {
}
