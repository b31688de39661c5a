// Stand-in for the UI toolkit's observed scope record.
package unnamed;

/** A scope whose state reads are observed; it is the sink the observer reports to. */
public abstract class ObservedScope implements ValueSink {
}
