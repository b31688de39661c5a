// Stand-in for the UI toolkit's ValueHolder (what a composition local map keeps for one local).
package unnamed;

/** Holds the value of one composition local. */
public final class LocalHolder {
    public final Object value;

    public LocalHolder(Object value) {
        this.value = value;
    }

    /** The held value; locals is the map it is read from. */
    public Object read(LocalValueMap locals) {
        return value;
    }
}
