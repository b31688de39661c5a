package unnamed;

import kotlin.Unit;

/**
 * The content of a stat chip: the count, grouped for the locale, in the chip's colour.
 */
public final class StatChipContent implements Fn2, Fn3 {
    public final int count;
    public final long color;

    public StatChipContent(int count, long color) {
        this.count = count;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both content forms draw the same text; the scope is not needed.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Defaults mask 0x1FFFA: everything but the text and the colour takes its default.
        TextViews.text(StoreUiUtils.formatCount(count), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                131066);
        return Unit.INSTANCE;
    }
}
