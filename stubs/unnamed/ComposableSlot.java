// Stand-in for a UI toolkit composable function object that takes only the changed flags and the composer.
package unnamed;

/** Composable content with no arguments of its own. */
public interface ComposableSlot {
    void render(int changed, UiComposer composer);
}
