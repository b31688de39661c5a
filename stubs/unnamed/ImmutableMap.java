// Stand-in for the UI toolkit's MultiValueMap: keys mapped to one value or a ValueList of several.
package unnamed;

/** A map from key to the value, or the ValueList of values, stored under it. */
public final class ImmutableMap {
    public final IndexedMap map;

    public ImmutableMap(IndexedMap map) {
        this.map = map;
    }
}
