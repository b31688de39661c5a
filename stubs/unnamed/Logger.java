// Stand-in for WorkManager's Logger under the name its callers use; hands on to androidx.work.Logger.
package unnamed;

/** WorkManager's logger. */
public final class Logger {
    public final androidx.work.Logger logger;

    public Logger(androidx.work.Logger logger) {
        this.logger = logger;
    }

    /** The logger WorkManager is configured with. */
    public static Logger get() {
        return new Logger(androidx.work.Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }
}
