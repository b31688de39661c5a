// Stand-in for WorkManager's Logger as its internals name it; hands on to androidx.work.Logger.
package unnamed;

/** WorkManager's logger. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
