/*
 * Declares a single operation that returns another Copyable.
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}
