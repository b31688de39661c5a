// Stand-in for a toolkit-internal source that connects once it is ready (the merged lambdas' provider).
package unnamed;

/** Connects when it is ready. */
public interface ConnectionProvider {
    boolean isReady();

    /** Connects; runs in a coroutine of the caller's scope. */
    void connect();
}
