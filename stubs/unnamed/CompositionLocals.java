// Stand-in for the UI toolkit's LocalLayoutDirection under the name SettingsRestoreContent uses; the key is UiLocals'.
package unnamed;

/** Composition locals, as UiLocals. */
public final class CompositionLocals {
    public static final LocalKey LAYOUT_DIRECTION = UiLocals.LAYOUT_DIRECTION;

    private CompositionLocals() {
    }
}
