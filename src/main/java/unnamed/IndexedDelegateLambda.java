/*
 * One-argument function that returns the IndexLookup entry at an index fixed at construction.
 */
package unnamed;

/**
 * Every kind calls valueAt with valueIndex on the argument cast to IndexLookup.
 */
public final class IndexedDelegateLambda extends Lambda implements Function1Compat {
    public final int kindIndex;
    public final int valueIndex;

    /**
     * The argument order is valueIndex then kindIndex. kindIndex picks a switch case but never
     * changes the result.
     */
    public IndexedDelegateLambda(int valueIndex, int kindIndex) {
        super(1);
        this.kindIndex = kindIndex;
        this.valueIndex = valueIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kindIndex;
        int value = this.valueIndex;
        switch (kind) {
            case 0:
                return ((IndexLookup) obj).valueAt(value);
            case 1:
                return ((IndexLookup) obj).valueAt(value);
            case 2:
                return ((IndexLookup) obj).valueAt(value);
            default:
                return ((IndexLookup) obj).valueAt(value);
        }
    }
}
