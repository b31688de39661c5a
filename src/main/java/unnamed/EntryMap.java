/*
 * Holds one insertion-ordered map, open to callers through a public final field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMap {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
