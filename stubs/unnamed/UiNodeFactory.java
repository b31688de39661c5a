// Stand-in for the UI toolkit's ComposeUiNode.Companion object instance under another name.
package unnamed;

/** Holds the node companion, as UiNodeCompanion. */
public final class UiNodeFactory {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;

    private UiNodeFactory() {
    }
}
