// Stand-in for kotlinx.coroutines' Incomplete job state (a job that has not completed yet).
package unnamed;

/** The state of a job that is still running. */
public interface Incomplete {
    boolean isActive();
}
