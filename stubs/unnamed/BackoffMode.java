// Stand-in for WorkManager's BackoffPolicy under the name its callers use, in the same order.
package unnamed;

/** How the delay between retries of work grows. */
public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
