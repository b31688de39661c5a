// Stand-in for the flow collector interface that forwards values to a channel (kotlinx SendingCollector's view).
package unnamed;

/** Something that values are sent to, under a context. */
public interface Sink {
    Sink getSink();

    CoroutineContext2 getContext();

    void send(Object value);
}
