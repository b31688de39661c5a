// Stand-in for the UI toolkit's RowScope (what a row's content may ask of its row).
package unnamed;

/** The scope of a row's content: Modifier.weight. */
public interface RowArea extends RowContentScope {
    /** Modifier.weight(weight): the share of the row's free room a child takes (filling it). */
    static UiModifier weighted(float weight) {
        return new WeightModifier(weight, true);
    }
}
