// Stand-in for kotlin.collections.CollectionsKt.removeLast.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** List operations of the Kotlin library. */
public final class ListOps {
    private ListOps() {
    }

    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
