// Stand-in for a composable content holder whose Content a restart lambda (PairMapper) reruns.
package unnamed;

/** Content that composes itself. */
public interface ScreenContent {
    void Content(int changed, UiComposer composer);
}
