// Stand-in for kotlinx.coroutines.channels.SendChannel as the relay sends to it.
package unnamed;

/** A channel that values are sent to; a Sink itself. */
public interface SinkChannel extends Sink {
}
