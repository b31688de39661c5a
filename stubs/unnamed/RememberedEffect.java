// Stand-in for the UI toolkit's RememberObserver.
package unnamed;

/** A remembered value that is told when a composition starts and stops remembering it. */
public interface RememberedEffect {
    void onRemembered();

    void onForgotten();
}
