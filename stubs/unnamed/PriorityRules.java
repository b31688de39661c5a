// Stand-in for the comparator that kotlin.comparisons.compareBy(vararg selectors) returns.
package unnamed;

import java.util.Comparator;

/** Orders values by the first selector whose keys differ; a null key comes first (compareValues). */
public final class PriorityRules implements Comparator<Object> {
    private final IntKey[] selectors;

    public PriorityRules(IntKey[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        for (IntKey selector : selectors) {
            int order = kotlin.comparisons.ComparisonsKt.compareValues(selector.invoke(first), selector.invoke(second));
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
