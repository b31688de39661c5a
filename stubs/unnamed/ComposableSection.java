// Stand-in for a UI toolkit composable function object that takes only the changed flags and the composer (a section of a screen).
package unnamed;

/** A composable section with no arguments of its own. */
public interface ComposableSection {
    void render(int changed, UiComposer composer);
}
