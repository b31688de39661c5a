// Stand-in for kotlin.collections.addAll(MutableCollection, Iterable).
package unnamed;

import java.util.Collection;

/** Adds to collections as compiled Kotlin code calls it. */
public final class MutableCollections {
    private MutableCollections() {
    }

    /** Adds every element; true if the collection changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
