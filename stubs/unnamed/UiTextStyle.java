// Stand-in for the UI toolkit's TextStyle as the Material Text composables and LocalTextStyle hold it (TextStyle stands for it as StyleUtils copies it).
package unnamed;

/**
 * The style of a text: colour, font size, weight, letter spacing, alignment and line height.
 * Colours of 16 and text units of NaN (TextUnit.Unspecified) mean "not set".
 */
public final class UiTextStyle {
    /** Colour that means "not set" (the toolkit's Color.Unspecified). */
    private static final long UNSET_COLOR = 16L;
    public static final UiTextStyle DEFAULT = new UiTextStyle(UNSET_COLOR, TextUnit.Unspecified, null, TextUnit.Unspecified, 0,
            TextUnit.Unspecified);

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public UiTextStyle(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The colour. */
    public long getColor() {
        return color;
    }

    /** This style with what other sets laid over it. */
    public UiTextStyle merge(UiTextStyle other) {
        if (other == null) {
            return this;
        }
        return new UiTextStyle(other.color != UNSET_COLOR ? other.color : color,
                !TextUnit.isUnset(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                !TextUnit.isUnset(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                !TextUnit.isUnset(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /**
     * A copy of style with the values given (TextStyle.copy). mask is the copy's defaults mask
     * over all its parameters; the ones passed here are never defaulted, so it changes nothing.
     */
    public static UiTextStyle copy(UiTextStyle style, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        return new UiTextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiTextStyle)) {
            return false;
        }
        UiTextStyle o = (UiTextStyle) other;
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && letterSpacing == o.letterSpacing && textAlign == o.textAlign && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
