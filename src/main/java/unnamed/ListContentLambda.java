package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Both modes make the same call, so mode does not change the behaviour.
 */
public final class ListContentLambda implements CoroutineBlock {
    public final int mode;

    public final ArrayList items;
    public final Map extras;
    public final int startIndex;
    public final String title;
    public final Fn1 action;
    public final int flags;
    public final boolean enabled;
    public final Fn0 content;

    /**
     * The changed argument is not stored.
     */
    public ListContentLambda(ArrayList items, Map extras, int startIndex, String title, Fn1 action, int flags, boolean enabled, Fn0 content, int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.extras = extras;
        this.startIndex = startIndex;
        this.title = title;
        this.action = action;
        this.flags = flags;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) arg0;
                // The value 1 forces recomposition of the delegated section.
                int changedFlags = ComposeHelpers.updateChangedFlags(1);

                StoreUiUtils.CategoryChipsRow(this.items, this.extras, this.startIndex, this.title, this.action, this.flags, this.enabled, this.content, composer, changedFlags);
                break;
            }
            default: {
                UiComposer composer = (UiComposer) arg0;
                int changedFlags = ComposeHelpers.updateChangedFlags(1);

                StoreUiUtils.CategoryChipsRow(this.items, this.extras, this.startIndex, this.title, this.action, this.flags, this.enabled, this.content, composer, changedFlags);
                break;
            }
        }
        return unit;
    }
}
