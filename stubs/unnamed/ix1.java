// Stand-in for the UI toolkit's SizeKt fill modifiers under the shrunk build's name; SizeModifiers holds fillMaxWidth.
package unnamed;

/** Modifier.fillMaxWidth() (b) and Modifier.fillMaxSize() (c). */
public final class ix1 {
    public static final UiModifier b = SizeModifiers.FILL_MAX_WIDTH;
    /** Fills the room both across and down. */
    public static final UiModifier c = SizeModifiers.FILL_MAX_WIDTH.then(new FillModifier(false, 1.0F));

    private ix1() {
    }
}
