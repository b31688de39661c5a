// Stand-in for the UI toolkit's LayoutWeightElement under the name some callers use; WeightModifier holds the members.
package unnamed;

/** A weight element, as WeightModifier. */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
