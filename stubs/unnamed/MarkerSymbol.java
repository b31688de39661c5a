// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker value).
package unnamed;

/** A unique marker that prints as its name; kind is the caller's tag for it. */
public final class MarkerSymbol {
    public final String name;
    public final int kind;

    public MarkerSymbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
