// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker value stored in atomic slots.
package unnamed;

/** A marker compared by reference. */
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
