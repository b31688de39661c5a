// Stand-in for the UI toolkit's AspectRatioElement (Modifier.aspectRatio) under the shrunk build's name.
package unnamed;

/** Sizes a node to a width-to-height ratio; recorded only. */
public final class be implements UiModifier {
    public final float ratio;

    public be(float ratio) {
        this.ratio = ratio;
    }
}
