// Stands in for kotlin.collections.EmptySet as its callers name it.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set. */
public final class EmptySetValue {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetValue() {
    }
}
