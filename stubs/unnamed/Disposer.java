// Stand-in for the UI toolkit's disposable-effect result: the action that undoes an effect.
package unnamed;

/** Undoes what an effect registered. */
public interface Disposer {
    void run();

    /** Undoes the effect that handed out registration (a Subscription or a Handle). */
    default void release(Object registration) {
        run();
    }
}
