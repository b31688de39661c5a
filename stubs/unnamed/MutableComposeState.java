// Stand-in for the UI toolkit's MutableState under the name the restore screen uses; MutableState holds the members.
package unnamed;

/** A mutable state, as MutableState. */
public interface MutableComposeState extends MutableState, ComposeState {
}
