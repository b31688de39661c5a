// Stand-in for the UI toolkit's AspectRatioElement (Modifier.aspectRatio).
package unnamed;

/** Sizes a node to a width-to-height ratio; recorded only. */
public final class AspectRatioElement implements UiModifier {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }
}
