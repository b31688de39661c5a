// Stand-in for the UI toolkit's TextStyle under the shrunk build's name.
package unnamed;

/**
 * The style of a text: colour, font size, weight, letter spacing, alignment and line height.
 * Colours of 16 and text units of NaN (ga2.c) mean "not set".
 */
public final class da2 {
    /** Colour that means "not set" (the toolkit's Color.Unspecified). */
    private static final long UNSET_COLOR = 16L;
    public static final da2 DEFAULT = new da2(UNSET_COLOR, ga2.c, null, ga2.c, 0, ga2.c);

    public final long color;
    public final long fontSize;
    public final he0 fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public da2(long color, long fontSize, he0 fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The colour. */
    public long b() {
        return color;
    }

    /** This style with what other sets laid over it. */
    public da2 d(da2 other) {
        if (other == null) {
            return this;
        }
        return new da2(other.color != UNSET_COLOR ? other.color : color,
                !ga2.isUnset(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                !ga2.isUnset(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                !ga2.isUnset(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /**
     * A copy of style with the values given (TextStyle.copy). mask is the copy's defaults mask
     * over all its parameters; the ones passed here are never defaulted, so it changes nothing.
     */
    public static da2 e(da2 style, long color, long fontSize, he0 fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        return new da2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof da2)) {
            return false;
        }
        da2 o = (da2) other;
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && letterSpacing == o.letterSpacing && textAlign == o.textAlign && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
