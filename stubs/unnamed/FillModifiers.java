// Stand-in for the UI toolkit's Modifier.fillMaxSize() under the name the backup screen uses.
package unnamed;

/** Size modifiers that fill the room their node is given. */
public final class FillModifiers {
    /** fillMaxSize(): the whole width and the whole height. */
    public static final UiModifier MAX = new FillModifier(true, 1.0F).then(new FillModifier(false, 1.0F));

    private FillModifiers() {
    }
}
