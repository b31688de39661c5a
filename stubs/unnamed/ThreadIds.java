// Stand-in for the UI toolkit's currentThreadId().
package unnamed;

/** The id of the calling thread. */
public final class ThreadIds {
    private ThreadIds() {
    }

    public static long current() {
        return Thread.currentThread().getId();
    }
}
