/*
 * Immutable value holding the settings of a text style: a colors key and color list, tile mode,
 * optional start and end brushes, offsets, size, center and angles. equals and hashCode cover
 * every field, so equal instances hash alike.
 */
package unnamed;

import java.util.List;

public final class TextStyleParams extends StyleParamsBase {
    public final String colorsKey;
    public final List colors;
    public final int tileMode;
    public final BrushSpec startBrush;
    public final float startOffsetX;
    public final BrushSpec endBrush;
    public final float endOffsetX;
    public final float endOffsetY;
    public final int width;
    public final int height;
    public final float centerX;
    public final float startAngleDegrees;
    public final float endAngleDegrees;
    public final float rotationDegrees;

    public TextStyleParams(String colorsKey, List colors, int tileMode, BrushSpec startBrush, float startOffsetX,
            BrushSpec endBrush, float endOffsetX, float endOffsetY, int width, int height, float centerX,
            float startAngleDegrees, float endAngleDegrees, float rotationDegrees) {
        this.colorsKey = colorsKey;
        this.colors = colors;
        this.tileMode = tileMode;
        this.startBrush = startBrush;
        this.startOffsetX = startOffsetX;
        this.endBrush = endBrush;
        this.endOffsetX = endOffsetX;
        this.endOffsetY = endOffsetY;
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.startAngleDegrees = startAngleDegrees;
        this.endAngleDegrees = endAngleDegrees;
        this.rotationDegrees = rotationDegrees;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other != null) {
            // Matching needs the exact class.
            if (TextStyleParams.class == other.getClass()) {
                TextStyleParams that = (TextStyleParams) other;
                // Floats are compared with ==, so a NaN field makes two instances unequal while
                // 0.0 equals -0.0; a null colorsKey throws here.
                if (this.colorsKey.equals(that.colorsKey) && Intrinsics.areEqual(this.startBrush, that.startBrush)
                        && this.startOffsetX == that.startOffsetX && Intrinsics.areEqual(this.endBrush, that.endBrush)
                        && this.endOffsetX == that.endOffsetX && this.endOffsetY == that.endOffsetY
                        && this.width == that.width && this.height == that.height && this.centerX == that.centerX
                        && this.startAngleDegrees == that.startAngleDegrees
                        && this.endAngleDegrees == that.endAngleDegrees
                        && this.rotationDegrees == that.rotationDegrees && this.tileMode == that.tileMode
                        && Intrinsics.areEqual(this.colors, that.colors)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // colorsKey and colors must be non-null; fields are folded in with factor 31, and null
        // brushes add 0.
        int result = this.colorsKey.hashCode() * 31;
        result = (this.colors.hashCode() + result) * 31;
        BrushSpec brushData = this.startBrush;
        result = (result + (brushData != null ? brushData.hashCode() : 0)) * 31;
        // Each helper call folds one more field into the running result with factor 31.
        result = StringConcat.hashFloat(this.startOffsetX, result, 31);
        BrushSpec endBrushData = this.endBrush;
        result = (result + (endBrushData != null ? endBrushData.hashCode() : 0)) * 31;
        result = StringConcat.hashFloat(this.endOffsetX, result, 31);
        result = StringConcat.hashFloat(this.endOffsetY, result, 31);
        result = StringConcat.hashInt(this.width, result, 31);
        result = StringConcat.hashInt(this.height, result, 31);
        result = StringConcat.hashFloat(this.centerX, result, 31);
        result = StringConcat.hashFloat(this.startAngleDegrees, result, 31);
        result = StringConcat.hashFloat(this.endAngleDegrees, result, 31);
        result = StringConcat.hashFloat(this.rotationDegrees, result, 31);
        // tileMode is added last, with no further multiply.
        return Integer.hashCode(this.tileMode) + result;
    }
}
