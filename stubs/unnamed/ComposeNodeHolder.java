// Stand-in for the UI toolkit's ComposeUiNode.Companion object instance under another name.
package unnamed;

/** Holds the node companion, as UiNodeCompanion. */
public final class ComposeNodeHolder {
    public static final UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;

    private ComposeNodeHolder() {
    }
}
