// Stand-in for the UI toolkit's SelectionManager (text selection in a SelectionContainer).
package unnamed;

/** The state of a text selection: whether its start and end handles are being dragged. */
public final class SelectionState {
    public final MutableValue startFlag = new MutableValue(false);
    public final MutableValue endFlag = new MutableValue(false);
}
