// Stand-in for the UI toolkit's key lambda of LazyListScope.items(list, key) (index to the key of that element).
package unnamed;

import java.util.List;

/** The key of the element at an index, made by keyOf; kind is the merged lambda's case (6 here). */
public final class ItemKeys implements Fn1 {
    public final int kind;
    public final Fn1 keyOf;
    public final List items;

    public ItemKeys(int kind, Fn1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }
}
