// Stand-in for a toolkit-internal holder of the callbacks a derived state combines (a pair callback, a selection callback and a count).
package unnamed;

/** The callbacks read from two states and the count read once when the set was made. */
public final class CallbackSet {
    public final PairCallback pairCallback;
    public final Function1Compat selected;
    public final int count;

    public CallbackSet(PairCallback pairCallback, Function1Compat selected, int count) {
        this.pairCallback = pairCallback;
        this.selected = selected;
        this.count = count;
    }
}
