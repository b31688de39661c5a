// Stand-in for the UI toolkit's EnterExitState.
package unnamed;

/** Where an AnimatedVisibility child is in its enter or exit transition. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
