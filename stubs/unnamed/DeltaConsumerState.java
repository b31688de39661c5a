// Stand-in for the UI toolkit's DefaultScrollableState (ScrollableState(consumeScrollDelta)).
package unnamed;

/** A scrollable state that hands each delta to consumer, which returns the part it used (a Float). */
public final class DeltaConsumerState implements ScrollableTarget {
    public final ActionCallback consumer;

    public DeltaConsumerState(ActionCallback consumer) {
        this.consumer = consumer;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) consumer.invoke(delta)).floatValue();
    }
}
