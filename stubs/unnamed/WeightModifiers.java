// Stand-in for the UI toolkit's Modifier.weight in a row or column under the name some callers use.
package unnamed;

/** Modifier.weight(weight): a share of the free room, filled. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static UiModifier fillFraction(float weight) {
        // This stub takes any weight, unlike Modifier.weight, which throws for a weight of zero or
        // less.
        return new WeightModifier(weight, true);
    }
}
