// Stand-in for the key object that a UI toolkit input modifier is keyed on.
package unnamed;

/** The key an input node is bound to; elements compare it by identity. */
public interface EventKey {
}
