// Stand-in for the UI toolkit's FlowRow/weighted-row measure state: whether children take weights.
package unnamed;

/** Whether the row's children are weighted (asked each measure). */
public final class ItemSource {
    public final Fn0 weighted;

    public ItemSource(Fn0 weighted) {
        this.weighted = weighted;
    }
}
