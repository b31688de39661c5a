// Stand-in for the UI toolkit's FontWeight: a weight from 1 to 1000.
package unnamed;

/** A font weight; equal weights are equal values. */
public final class FontWeightValue {
    /** The regular weight, 400. */
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        // No range check; the toolkit's FontWeight throws outside 1 to 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
