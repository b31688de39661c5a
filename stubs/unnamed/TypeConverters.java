// Stand-in for WorkManager's WorkTypeConverters in the newer form; hands on to androidx.work's converters where they exist.
package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Set;

/** Converts work values to what the database stores. */
public final class TypeConverters {
    private TypeConverters() {
    }

    public static int stateToInt(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }

    public static int networkTypeToInt(NetworkType type) {
        return WorkTypeConverters.networkTypeToInt(type);
    }

    public static byte[] triggersToBytes(Set<Constraints.ContentUriTrigger> triggers) {
        return WorkTypeConverters.setOfTriggersToByteArray(triggers);
    }

    /**
     * The request's transports and capabilities as counted lists of ints; empty for no request, and
     * before API 31, where the platform does not list them.
     */
    public static byte[] networkRequestToBytes(NetworkRequest request) {
        if (request == null || Build.VERSION.SDK_INT < 31) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            int[] transports = request.getTransportTypes();
            out.writeInt(transports.length);
            for (int transport : transports) {
                out.writeInt(transport);
            }
            int[] capabilities = request.getCapabilities();
            out.writeInt(capabilities.length);
            for (int capability : capabilities) {
                out.writeInt(capability);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
