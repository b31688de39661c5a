// Stand-in for WorkManager's Constraints in the newer form that carries a NetworkRequest.
package unnamed;

import android.net.NetworkRequest;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/** What must hold before work may run. */
public final class NetworkRequestParams {
    /** No constraints: any network or none, no charging or idle needs, no content triggers. */
    public static final NetworkRequestParams DEFAULT = new NetworkRequestParams(NetworkType.NOT_REQUIRED, null,
            false, false, false, false, -1L, -1L, Collections.emptySet());

    public final NetworkType requiredNetworkType;
    /** The network request to match, or null where only the network type counts. */
    public final NetworkRequest networkRequest;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /** Delay in milliseconds after a content change, or -1 when unset. */
    public final long contentTriggerUpdateDelay;
    /** Maximum delay in milliseconds after a content change, or -1 when unset. */
    public final long contentTriggerMaxDelay;
    public final Set<Constraints.ContentUriTrigger> contentUriTriggers;

    public NetworkRequestParams(NetworkType requiredNetworkType, NetworkRequest networkRequest,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelay, long contentTriggerMaxDelay,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
        this.networkRequest = networkRequest;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelay = contentTriggerUpdateDelay;
        this.contentTriggerMaxDelay = contentTriggerMaxDelay;
        this.contentUriTriggers = contentUriTriggers;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkRequestParams)) {
            return false;
        }
        NetworkRequestParams that = (NetworkRequestParams) other;
        return requiredNetworkType == that.requiredNetworkType
                && Objects.equals(networkRequest, that.networkRequest)
                && requiresCharging == that.requiresCharging
                && requiresDeviceIdle == that.requiresDeviceIdle
                && requiresBatteryNotLow == that.requiresBatteryNotLow
                && requiresStorageNotLow == that.requiresStorageNotLow
                && contentTriggerUpdateDelay == that.contentTriggerUpdateDelay
                && contentTriggerMaxDelay == that.contentTriggerMaxDelay
                && Objects.equals(contentUriTriggers, that.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requiredNetworkType, networkRequest, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay,
                contentUriTriggers);
    }
}
