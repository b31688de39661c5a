// Stand-in for the implementation class that keyed holders expect their key to be.
package unnamed;

/** A key function; holders cast the keys they are given to this. */
public abstract class KeyImpl implements Key {
}
