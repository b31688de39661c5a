// Stand-in for the UI toolkit's InsetsPaddingModifierElement (Modifier.windowInsetsPadding).
package unnamed;

/** Pads a node by the given window insets; recorded only. */
public final class InsetsElement implements UiModifier {
    public final InsetsSource insets;

    public InsetsElement(InsetsSource insets) {
        this.insets = insets;
    }
}
