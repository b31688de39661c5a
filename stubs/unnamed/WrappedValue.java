// Stand-in for a value that a ValueKey wraps (equality is the value's own).
package unnamed;

/** A value wrapped by a key. */
public interface WrappedValue {
}
