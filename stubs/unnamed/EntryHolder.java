// Stand-in for the UI toolkit's Pending (the groups a composer may reuse), as its key map is built.
package unnamed;

import java.util.ArrayList;

/** The key infos of the groups that are pending reuse. */
public final class EntryHolder {
    public final ArrayList entries;

    public EntryHolder(ArrayList entries) {
        this.entries = entries;
    }
}
