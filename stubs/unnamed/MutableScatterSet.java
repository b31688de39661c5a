// Stand-in for the UI toolkit's MutableScatterSet.
package unnamed;

import java.util.HashSet;

/** A mutable set. */
public final class MutableScatterSet extends HashSet<Object> {
}
