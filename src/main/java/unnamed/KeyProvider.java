package unnamed;

/** The key of an item in a lazy row; kind 14 is the category row, whose items (category names) are their own keys. */
public final class KeyProvider implements Fn1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // kind is never read: every kind gives the item itself as its key.
        return item;
    }
}
