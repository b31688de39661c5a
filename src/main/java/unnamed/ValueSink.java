/*
 * A sink that takes values either by a suspending send, which is given a continuation, or by
 * offer, which takes no continuation.
 */
package unnamed;

public interface ValueSink {
    Object send(Object obj, kotlin.coroutines.Continuation continuation);

    Object offer(Object obj);
}
