// Stand-in for the UI toolkit's FillElement (Modifier.fillMaxWidth / fillMaxHeight).
package unnamed;

/** Fills a fraction of the room its node is given, across (horizontal) or down. */
public final class FillModifier implements UiModifier {
    public final boolean horizontal;
    public final float fraction;

    public FillModifier(boolean horizontal, float fraction) {
        this.horizontal = horizontal;
        this.fraction = fraction;
    }
}
