// Stands in for the Kotlin comparator lambda (kotlin.comparisons) that a sort's first key compiles to.
package unnamed;

import java.util.Comparator;

/** The first key of a two-key sort. */
public interface ListTransform extends Comparator {
}
