/*
 * Holds an immutable pairing of an ActionEntry with a PathUtils value.
 */
package unnamed;

public final class ActionPair {
    public final ActionEntry first;
    public final PathUtils second;

    public ActionPair(ActionEntry first, PathUtils second) {
        this.first = first;
        this.second = second;
    }
}
