// Stand-in for the UI toolkit's MutableState under the name some callers use; MutableState holds the members.
package unnamed;

/** A mutable state, as MutableState. */
public interface MutableValueState extends MutableState, ValueState {
}
