// Stand-in for the UI toolkit object whose float pair a colour supplier reads.
package unnamed;

/** Holds the float pair (size) that a colour is made from. */
public final class CenterHolder {
    public final Holder size;

    public CenterHolder(Holder size) {
        this.size = size;
    }
}
