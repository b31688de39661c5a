package unnamed;

/**
 * Sink with a suspending emit and a non-suspending offer.
 */
public interface ValueSink {
    Object emit(Continuation continuation, Object obj);

    Object offer(Object obj);
}
