package unnamed;

/**
 * Every kind calls X0 with valueIndex on the argument cast to hd0.
 */
public final class IndexedDelegateLambda extends Lambda implements Function1Compat {
    public final int kindIndex;
    public final int valueIndex;

    public IndexedDelegateLambda(int valueIndex, int kindIndex) {
        super(1);
        this.kindIndex = kindIndex;
        this.valueIndex = valueIndex;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kindIndex;
        int value = this.valueIndex;
        switch (kind) {
            case 0:
                return ((hd0) obj).X0(value);
            case 1:
                return ((hd0) obj).X0(value);
            case 2:
                return ((hd0) obj).X0(value);
            default:
                return ((hd0) obj).X0(value);
        }
    }
}
