package unnamed;

import java.util.List;

/**
 * What a lazy list asks of the item at an index: mode 1 its key (keyProvider applied to the
 * item), mode 2 its content type (none, so all items share one).
 */
public final class ItemFactory implements Fn1 {
    public final KeyProvider keyProvider;
    public final List items;
    public final int mode;

    public ItemFactory(KeyProvider keyProvider, List items, int mode) {
        this.keyProvider = keyProvider;
        this.items = items;
        this.mode = mode;
    }

    public ItemFactory(int mode, List items) {
        this(null, items, mode);
    }

    @Override
    public Object invoke(Object index) {
        // Any mode but 1 gives null. Mode 1 needs the three-argument constructor, because the
        // two-argument one leaves keyProvider null.
        return mode == 1 ? keyProvider.invoke(items.get((Integer) index)) : null;
    }
}
