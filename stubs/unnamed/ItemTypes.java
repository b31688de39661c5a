// Stand-in for the UI toolkit's content-type lambda of LazyListScope.items(list) (no content type given).
package unnamed;

import java.util.List;

/** The content type of the element at an index: none (null), as when items is called without one. */
public final class ItemTypes implements Fn1 {
    public final int kind;
    public final List items;

    public ItemTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
