// Stand-in for the material colour utilities' CAM16 constants and helpers.
package unnamed;

/** Colour-science constants and helpers that CAM16 viewing conditions are built from. */
public final class ColorMath {
    /** The D65 white point in XYZ, scaled so that Y is 100. */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /** The CAM16 matrix from XYZ to cone-like RGB responses. */
    public static final float[][] XYZ_TO_CAM16_RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };

    private ColorMath() {
    }

    /** Y (0 to 100) of mid grey, the colour whose L* is 50. */
    public static float midGrayY() {
        return yFromLstar(50.0f);
    }

    // CIE L* to Y: above the linear segment (L* > 8), Y = ((L* + 16) / 116)^3, scaled to 100.
    private static float yFromLstar(float lstar) {
        float ft = (lstar + 16.0f) / 116.0f;
        float cubed = ft * ft * ft;
        // 216/24389 is the CIE epsilon; below it the curve is linear with slope 116/(24389/27).
        if (cubed > 216.0f / 24389.0f) {
            return cubed * 100.0f;
        }
        return (116.0f * ft - 16.0f) / (24389.0f / 27.0f) * 100.0f;
    }
}
