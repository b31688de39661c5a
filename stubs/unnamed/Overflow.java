// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name these callers use.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** What a full buffer does with a new value: wait, drop the oldest, or drop the newest. */
public enum Overflow {
    SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow coroutines;

    Overflow(BufferOverflow coroutines) {
        this.coroutines = coroutines;
    }
}
