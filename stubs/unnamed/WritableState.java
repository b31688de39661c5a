// Stand-in for the UI toolkit's MutableState under another name its callers use; the same type as MutableState.
package unnamed;

/** A state that can be read and written. */
public interface WritableState extends ReadableState, MutableState {
}
