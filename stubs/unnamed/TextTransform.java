// Stand-in for the UI toolkit's TextGeometricTransform.
package unnamed;

/** Horizontal scale and skew of text. */
public final class TextTransform {
    public final float scaleX;
    public final float skewX;

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
