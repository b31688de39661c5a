// Stand-in for kotlin.collections.EmptySet, the Kotlin runtime's shared empty set; hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;

/** The shared empty set. */
public final class EmptySets {
    public static final Set emptySet = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
