// Stand-in for a queued change of a snapshot state observer.
package unnamed;

/** A change waiting to be applied to the observed scopes. */
public abstract class ObserverChange {
}
