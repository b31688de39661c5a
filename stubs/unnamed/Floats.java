// Stand-in for the UI toolkit's Float.toStringAsFixed(1) used in geometry toString().
package unnamed;

/** Formats a float with one decimal, as the toolkit's geometry texts do. */
public final class Floats {
    private Floats() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Rounded to one decimal place: times 10, rounded, back.
        float rounded = Math.round(value * 10.0F) / 10.0F;
        return String.valueOf(rounded);
    }
}
