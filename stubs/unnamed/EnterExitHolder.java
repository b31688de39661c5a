// Stand-in for the UI toolkit's AnimatedVisibility transition holder (its MutableTransitionState-like activity flag).
package unnamed;

/** An AnimatedVisibility child: state.active tells whether it is still shown or animating. */
public final class EnterExitHolder {
    public final State state = new State();

    /** Whether the child is still active. */
    public static final class State {
        public boolean active = true;
    }
}
