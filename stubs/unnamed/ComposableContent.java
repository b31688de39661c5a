// Stand-in for the UI toolkit's ComposableLambda as a content slot; ComposableBlock is the class.
package unnamed;

/** A composable lambda of no arguments of its own, run with the changed flags first. */
public interface ComposableContent {
    Object render(int changed, UiComposer composer);
}
