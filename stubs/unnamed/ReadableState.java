// Stand-in for the UI toolkit's State under another name its callers use; the same type as State.
package unnamed;

/** A state that can be read. */
public interface ReadableState extends State {
}
