// Stand-in for the UI toolkit's semantics of a modifier element (what a screen reader learns from it).
package unnamed;

/** A modifier element that tells its node what a reader of the screen sees: text or handlers. */
public interface ScreenElement extends UiModifier {
    void describe(TreeNode node);
}
