// Stand-in for the UI toolkit's LayoutWeightElement (Modifier.weight in a row or column).
package unnamed;

/** A child's share of its row's or column's free room; fill says whether it must fill that share. */
public class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
