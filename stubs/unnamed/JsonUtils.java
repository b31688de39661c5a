// Stand-in for the JSON helper its callers call to read a string array (JSONArray's string elements).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/** Reads JSON arrays. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The strings of array, other elements left out; empty for no array. */
    public static List stringList(JSONArray array) {
        List strings = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.opt(i) instanceof String) {
                strings.add(array.opt(i));
            }
        }
        return strings;
    }
}
