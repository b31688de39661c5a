// Stand-in for the UI toolkit's observed scope record under the shrunk build's name.
package unnamed;

/** A scope whose state reads are observed; it is the sink the observer reports to. */
public abstract class hp implements ValueSink {
}
