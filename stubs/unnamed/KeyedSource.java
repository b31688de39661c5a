// Stand-in for the object that keyed holders read their key from.
package unnamed;

/** Holds the key that holders built on it report. */
public class KeyedSource {
    public Key key;
}
