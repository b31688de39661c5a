/*
 * An abstract set whose size() is final and returns count(), so subclasses report their size
 * through count() alone.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSetBase extends AbstractSet implements Set, CollectionMarker {
    public AbstractSetBase() {}

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public AbstractSetBase(int i) {}
}
