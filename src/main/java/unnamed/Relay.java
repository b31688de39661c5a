/*
 * Adapts a sink channel and a coroutine context to the Sink interface; getSink returns the
 * channel, and send forwards each value to it unchanged.
 */
package unnamed;

public final class Relay implements Sink {

  public final SinkChannel sink;
  public final CoroutineContext2 context;

  public Relay(SinkChannel sinkChannel, CoroutineContext2 coroutineContext) {
    this.sink = sinkChannel;
    this.context = coroutineContext;
  }

  @Override
  public final Sink getSink() {
    return sink;
  }

  @Override
  public final CoroutineContext2 getContext() {
    return context;
  }

  @Override
  public final void send(Object obj) {
    sink.send(obj);
  }
}
