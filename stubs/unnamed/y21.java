// Stand-in for a queued change of a snapshot state observer under the shrunk build's name.
package unnamed;

/** A change waiting to be applied to the observed scopes. */
public abstract class y21 {
}
