// Stand-in for androidx.activity's ActivityResultRegistry: result callbacks by key and the results waiting for them.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/** Keys with their request codes and callbacks, the keys launched and the results not yet delivered. */
public class ResultRegistry {
    /** Request codes start above the low 16 bits that fragments use for their own codes. */
    private static final int INITIAL_REQUEST_CODE = 0x00010000;

    public final LinkedHashMap<String, Integer> requestCodes = new LinkedHashMap<>();
    public final LinkedHashMap<String, CallbackEntry> callbacks = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Results parsed for keys that had no callback yet. */
    public final LinkedHashMap<String, Object> parsedResults = new LinkedHashMap<>();
    /** Raw results (ActivityResultData) for keys that had no callback yet. */
    public final Bundle pendingResult = new Bundle();
    private final Random random = new Random();

    /** Gives key a request code unless it has one. */
    public void registerKey(String key) {
        if (requestCodes.containsKey(key)) {
            return;
        }
        int code;
        do {
            code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
        } while (requestCodes.containsValue(code));
        requestCodes.put(key, code);
    }
}
