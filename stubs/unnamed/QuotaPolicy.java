// Stand-in for WorkManager's OutOfQuotaPolicy under the name its callers use, in the same order.
package unnamed;

/** What expedited work does when the app is out of quota. */
public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
