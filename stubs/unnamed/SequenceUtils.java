// Stand-in for kotlin.sequences' Sequence.toList().
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/** Sequence helpers as compiled Kotlin code calls them. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The elements of the sequence in a list. */
    public static List toList(Sequence sequence) {
        // Always a new ArrayList here; Kotlin's toList gives a read-only list when there are 0 or
        // 1 elements.
        List list = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
