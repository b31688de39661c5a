// Stand-in for kotlinx.coroutines' delay as compiled code calls it; hands on to kotlinx.coroutines.DelayKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspending waits. */
public final class Delays {
    private Delays() {
    }

    /** Suspends for the given milliseconds; returns COROUTINE_SUSPENDED when it suspends. */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
