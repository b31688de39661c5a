// Stand-in for the UI toolkit's registration token of an observer (what a snapshot or flow observer registration hands back).
package unnamed;

/** A registration that a Disposer undoes. */
public interface Subscription {
}
