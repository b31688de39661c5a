// Stand-in for the inputs that a UI toolkit composed node's content is given.
package unnamed;

/** The value a composed node hands to its content. */
public interface Inputs {
}
