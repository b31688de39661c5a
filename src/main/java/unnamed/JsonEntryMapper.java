package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Maps a key of a settings export's JSON object to its entry, null when the value has another
 * type: kind 0 a skipped update (key to its version code as a Long), kind 1 a source switch (key
 * to its Boolean).
 */
public final class JsonEntryMapper implements Function1 {
    public final JSONObject json;
    public final int kind;

    public JsonEntryMapper(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // opt gives null for a missing key, which then maps to null, like a value of another type.
        Object value = json.opt((String) key);
        if (kind == 0) {
            // Any Number counts, so a stored 12.7 becomes 12 through longValue.
            return value instanceof Number ? new Pair(key, ((Number) value).longValue()) : null;
        }
        return value instanceof Boolean ? new Pair(key, value) : null;
    }
}
