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

    /** Starts the activity for input under requestCode; the activity that owns the registry does it. */
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        // This stub throws on every launch; androidx.activity's onLaunch is abstract, and the
        // activity that owns the registry implements it.
        throw new IllegalStateException("No activity starts the results of this registry");
    }

    /** Starts the activity of key's launcher for input. */
    public void launch(String key, ResultContract contract, Object input) {
        Integer requestCode = requestCodes.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Launcher " + key + " is not registered");
        }
        launchedKeys.add(key);
        onLaunch(requestCode, contract, input);
    }

    /**
     * Hands the result an activity finished with to the callback of the key launched under
     * requestCode, parsed with its contract; false when no key has that code.
     */
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        String key = null;
        for (java.util.Map.Entry<String, Integer> entry : requestCodes.entrySet()) {
            if (entry.getValue() == requestCode) {
                key = entry.getKey();
            }
        }
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        CallbackEntry entry = callbacks.get(key);
        // In this stub, a result for a key with no callback is lost; androidx.activity keeps it in
        // pendingResult for a later register.
        if (entry != null) {
            entry.callback.accept(entry.contract.parseResult(data, resultCode));
        }
        return true;
    }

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

    /** Registers callback for the results of key, read with contract; the launcher starts them. */
    public RegisteredLauncher register(String key, ResultContract contract, ActionCallback callback) {
        registerKey(key);
        callbacks.put(key, new CallbackEntry(new ResultSink(0, () -> callback), contract));
        return new RegisteredLauncher(this, key, contract, 0);
    }

    /**
     * Takes back the request codes, launched keys and waiting results that BundleSaver saved, so that
     * a result for the previous instance of the activity reaches the same key; saved may be null.
     */
    public void restoreState(Bundle saved) {
        if (saved == null) {
            return;
        }
        ArrayList<Integer> codes = saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        // The two lists were saved from one map, so the code at i belongs to the key at i.
        for (int i = 0; i < keys.size(); i++) {
            requestCodes.put(keys.get(i), codes.get(i));
        }
        ArrayList<String> launched = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle results = saved.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (results != null) {
            pendingResult.putAll(results);
        }
    }
}
