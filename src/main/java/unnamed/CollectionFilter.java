/*
 * Tests values against a fixed collection, or trims a list to it, by kind. Kinds 0 and 1 both
 * report membership; any other kind keeps only the list's elements found in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements ActionCallback {
    public final int kind;
    public final Collection collection;

    public CollectionFilter(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // The argument must be a List; it is changed in place and the result says whether
                // anything was removed.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
