package unnamed;

import kotlin.Unit;

/**
 * A composable of one value: 25 is the sources screen's text for why a source was refused; 21,
 * 22 and 24 run StoreUiUtils.EventEffect, ErrorCard and MapChangeEffect again when their
 * restart groups are composed again.
 */
public final class IndexedValueContent implements Fn2 {
    public final int changed;
    public final int id;
    public final Object value;

    public IndexedValueContent(int id, Object value) {
        this(0, id, value);
    }

    public IndexedValueContent(int changed, int id, Object value) {
        this.changed = changed;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 is always set on the flags handed on.
        int flags = ChangedFlags.update(changed | 1);
        // Each id casts value to its own type, so a value of another type throws
        // ClassCastException.
        switch (id) {
            case 21:
                StoreUiUtils.EventEffect((InstallEvent) value, c, flags);
                break;
            case 22:
                StoreUiUtils.ErrorCard((CatalogueError) value, c, flags);
                break;
            case 24:
                StoreUiUtils.MapChangeEffect((java.util.Map) value, c, flags);
                break;
            case 25:
                // Only DUPLICATE gets its own text; every other rejection reads as invalid.
                int text = value == SourceRejection.DUPLICATE ? org.peltatro.arkstore.R.string.source_duplicate
                        : org.peltatro.arkstore.R.string.source_invalid;
                // Defaults mask 0x1FFFE: everything but the text takes its default.
                TextViews.text(ComposeResources.string(text, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c, 0, 0, 131070);
                break;
            default:
                // An id without a case throws rather than drawing nothing.
                throw new IllegalStateException("No content " + id);
        }
        return Unit.INSTANCE;
    }
}
