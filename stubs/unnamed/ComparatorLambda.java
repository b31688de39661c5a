// Stand-in for a compiled comparator lambda class (kotlin.comparisons' compareBy lambdas, one class for several, picked by kind).
package unnamed;

import java.util.Comparator;

/** Orders values by the key that kind picks. */
public final class ComparatorLambda implements Comparator<Object> {
    private final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 7) {
            // Kind 7: cached files, least recently written first, then by name.
            CachedFileInfo a = (CachedFileInfo) first;
            CachedFileInfo b = (CachedFileInfo) second;
            int byTime = Long.compare(a.getLastModified(), b.getLastModified());
            return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
        }
        throw new IllegalArgumentException("No comparator of kind " + kind);
    }
}
