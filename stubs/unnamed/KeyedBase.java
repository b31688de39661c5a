// Stand-in for the base class of objects that carry a key.
package unnamed;

/** Something with a readable and writable key. */
public abstract class KeyedBase {
    public abstract Key getKey();

    public abstract void setKey(Key key);
}
