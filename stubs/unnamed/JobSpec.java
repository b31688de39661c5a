// Stand-in for WorkManager's WorkSpec in the newer form the code reads (trace tag, stop reason, interruption backoff).
package unnamed;

import androidx.work.WorkInfo;

/** Everything stored about one piece of work. */
public class JobSpec {
    public String id;
    public WorkInfo.State state;
    public String workerClassName;
    public String inputMergerClassName;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public NetworkRequestParams constraints;
    public int runAttemptCount;
    public BackoffMode backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public QuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    /** Tag for tracing, or null. */
    public String traceTag;
    /** Whether to back off after a system interruption, or null when unset. */
    public Boolean backOffOnSystemInterruptions;
}
