// Stands in for kotlin.collections.EmptyList as its callers name it.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class EmptyListValue {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListValue() {
    }
}
