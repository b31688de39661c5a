// Stand-in for the UI toolkit's FocusableElement's traverse key (FocusedBoundsObserverNode's TraverseKey).
package unnamed;

/** The key under which a focusable node's focused-bounds observers are told about focus changes. */
public final class FocusableElement {
    public static final NodeKey KEY = new NodeKey(new EventKey() {
    });

    private FocusableElement() {
    }
}
