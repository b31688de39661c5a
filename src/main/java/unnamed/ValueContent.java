package unnamed;

import kotlin.Unit;

/**
 * Content of one value inside a scope: 6 is the sort button's label (the current order's name),
 * 7 a list section's header, composed as an item of the list.
 */
public final class ValueContent implements Fn3 {
    public final int id;
    public final Object value;

    public ValueContent(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // For id 6, value must be a SortOrder; for id 7, a ComposableBlock. Any other id throws.
        if (id == 6) {
            // Defaults mask 0x1FFFE: everything but the text takes its default.
            TextViews.text(ComposeResources.string(((SortOrder) value).labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070);
        } else if (id == 7) {
            ((ComposableBlock) value).invoke(c, 0);
        } else {
            // Only ids 6 and 7 have bodies.
            throw new IllegalStateException("No content " + id);
        }
        return Unit.INSTANCE;
    }
}
