// Stand-in for the UI toolkit's Modifier.fillMaxSize() under the name the restore screen uses; FillModifiers holds it.
package unnamed;

/** fillMaxSize(), as FillModifiers.MAX. */
public final class LayoutModifiers {
    public static final UiModifier INSTANCE = FillModifiers.MAX;

    private LayoutModifiers() {
    }
}
