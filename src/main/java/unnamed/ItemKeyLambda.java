package unnamed;

import java.util.List;

/**
 * The key (kind 3: keyOf applied to the item) or the content type (kind 4: none) of the item at
 * an index of a lazy list built from a list.
 */
public final class ItemKeyLambda implements Fn1 {
    public final Key keyOf;
    public final List items;
    public final int kind;

    public ItemKeyLambda(Key keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    public ItemKeyLambda(int kind, List items) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        // The item is fetched for both kinds, so an index outside items throws even when only the
        // content type is asked for.
        Object item = items.get((Integer) index);
        // Kind 3 needs keyOf, which the two-argument constructor leaves null.
        if (kind == 3) {
            return keyOf.invoke(item);
        }
        // Items of a list given no content type all share the null type.
        return null;
    }
}
