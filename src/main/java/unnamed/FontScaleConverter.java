/*
 * Converts between sp and dp by interpolating over two paired, equal-length tables, one of sp
 * points and one of dp points.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Tables of unequal length or with no points are rejected; if reportError returns, throw
        // null raises a NullPointerException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ErrorReporter.reportError("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertDpToSp(float dp) {
        // The same tables with their roles swapped, so the two conversions run in opposite
        // directions over one curve.
        return CommonUtils.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float convertSpToDp(float sp) {
        return CommonUtils.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && obj instanceof FontScaleConverter) {
            FontScaleConverter that = (FontScaleConverter) obj;
            return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
        }
        return false;
    }

    public int hashCode() {
        // Combines both arrays as 31 times the sp hash plus the dp hash, using the same contents
        // equals compares.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public String toString() {
        String fromStr = Arrays.toString(this.fromSpValues);
        String toStr = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromStr + ", toDpValues=" + toStr + "}";
    }
}
