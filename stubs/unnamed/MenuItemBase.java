// Stand-in for the UI toolkit's text context-menu component: an entry identified by a key.
package unnamed;

/** A context-menu entry, told apart from the others by its key. */
public abstract class MenuItemBase {
    public final Object key;

    protected MenuItemBase(Object key) {
        this.key = key;
    }
}
