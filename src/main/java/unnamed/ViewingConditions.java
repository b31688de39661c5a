/*
 * Computes, once at class load, a default set of CAM16 viewing-condition values from the white
 * point and mid-gray luminance in ColorMath, and holds them in final fields. The static block
 * converts the white point with the XYZ-to-CAM16 matrix, then derives the adaptation degree,
 * per-channel scaling, luminance factor and background terms. It hands all of these to the
 * constructor.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT_VIEWING;

    public final float c;
    public final float chromaticFactorNcb;
    public final float nbb;
    public final float nc;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float[] rgbScaling;
    public final float luminanceFactor;
    public final float fourthRootLuminance;
    public final float zFactor;

    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        float adaptingLuminance = (float) (((double) ColorMath.midGrayY()) * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.XYZ_TO_CAM16_RGB;
        // Each white-point channel is one row of the matrix multiplied by the white point.
        float rW = matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2];
        float gW = matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2];
        float bW = matrix[2][0] * whitePoint[0] + matrix[2][1] * whitePoint[1] + matrix[2][2] * whitePoint[2];
        // The trailing times 1.0 leaves the value unchanged, and the result is clamped to the
        // range 0 to 1 below.
        float degree = (1.0f - (((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f;
        if (((double) degree) > 1.0d) {
            degree = 1.0f;
        } else if (((double) degree) < 0.0d) {
            degree = 0.0f;
        }
        // With full adaptation (degree 1), rD is 100 / rW; with none (degree 0), it is 1.
        float rD = 100.0f / rW * degree + 1.0f - degree;
        float gD = 100.0f / gW * degree + 1.0f - degree;
        float bD = 100.0f / bW * degree + 1.0f - degree;
        float[] rgbD = {rD, gD, bD};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // Blends a cube-root term weighted by (1 - k^4)^2 with the adapting luminance weighted by
        // k^4.
        float fl = 0.1f * k4F * k4F * ((float) Math.cbrt(adaptingLuminance * 5.0)) + k4 * adaptingLuminance;
        float n = ColorMath.midGrayY() / whitePoint[1];
        float z = ((float) Math.sqrt(n)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(n, 0.2d));
        float[] rgbAF = {(float) Math.pow((rgbD[0] * fl * rW) / 100.0d, 0.42d), (float) Math.pow((rgbD[1] * fl * gW) / 100.0d, 0.42d), (float) Math.pow((rgbD[2] * fl * bW) / 100.0d, 0.42d)};
        // Each channel is compressed as 400x / (x + 27.13).
        float[] rgbA = {(rgbAF[0] * 400.0f) / (rgbAF[0] + 27.13f), (rgbAF[1] * 400.0f) / (rgbAF[1] + 27.13f), (400.0f * rgbAF[2]) / (rgbAF[2] + 27.13f)};
        // nbb is passed twice, so chromaticFactorNcb equals nbb, and the first argument n lands in
        // backgroundRatio. The achromatic response is (2R + G + B/20) times nbb.
        DEFAULT_VIEWING = new ViewingConditions(n, ((rgbA[2] * 0.05f) + (rgbA[0] * 2.0f + rgbA[1])) * nbb, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float nbb, float chromaticFactorNcb, float c, float nc, float[] rgbScaling, float luminanceFactor, float fourthRootLuminance, float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.chromaticFactorNcb = chromaticFactorNcb;
        this.c = c;
        this.nc = nc;
        this.rgbScaling = rgbScaling;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminance = fourthRootLuminance;
        this.zFactor = zFactor;
    }
}
