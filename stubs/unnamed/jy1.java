// Stand-in for the UI toolkit's global snapshot bookkeeping (SnapshotKt) under the shrunk build's name.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The apply observers told when snapshots are applied, and the lock that guards them. */
public final class jy1 {
    /** The observer that does nothing, handed to b. */
    public static final Key a = new CaseLambda(0);
    public static final Object c = new Object();
    /** The registered apply observers. */
    public static List h = Collections.emptyList();

    private jy1() {
    }

    /** advanceGlobalSnapshot: the stand-in's states are always current, so only the observer runs. */
    public static void b(Key observer) {
        observer.invoke(null);
    }
}
