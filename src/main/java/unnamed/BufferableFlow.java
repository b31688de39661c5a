/*
 * Declares a buffer operation on flows, plus a helper that fills omitted arguments with defaults
 * before delegating.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferableFlow extends Flow {
    Flow buffer(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow);

    /**
     * Mask bits 1, 2 and 4 replace context, capacity and overflow with EmptyContext, -3 and
     * SUSPEND; mask 6 keeps only the given context.
     */
    static Flow bufferDefault(BufferableFlow instance, CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }

        if ((mask & 2) != 0) {
            capacity = -3;
        }

        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        return instance.buffer(context, capacity, onBufferOverflow);
    }
}
