package unnamed;

import kotlin.Unit;

/**
 * The label of a section header's action button.
 */
public final class LabelContent implements Fn2, Fn3 {
    public final String label;
    public final int id;

    public LabelContent(String label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form passes no scope; both forms draw the same label. id is never read.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Defaults mask 0x1FFFE: everything but the text takes its default.
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
