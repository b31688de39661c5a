// Stand-in for the UI toolkit's TextDecoration value class, boxed.
package unnamed;

/** Text decoration flags (1 underline, 2 line-through). */
public final class DecorationValue {
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}
