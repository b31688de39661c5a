// Stand-in for the UI toolkit's FontWeight.
package unnamed;

/** A font weight from 1 to 1000 (400 normal, 700 bold). */
public final class Weight {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight BOLD = new Weight(700);
    public final int value;

    /**
     * This stub takes any value, unlike the toolkit's FontWeight, which throws for a weight
     * outside 1 to 1000.
     */
    public Weight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
