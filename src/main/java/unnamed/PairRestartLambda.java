/*
 * Each instance keeps a composable's id and its two arguments, and invoke casts the composer and
 * the arguments back to the types that id expects before calling the matching StoreUiUtils
 * composable; id 16 builds a text button instead. All cases share the flags computed from changed
 * with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs a StoreUiUtils composable of two arguments again when its restart group is composed
 * again; the id picks which. Made with 16, it is the search field's clear button instead.
 */
public final class PairRestartLambda implements Fn2 {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;

    public PairRestartLambda(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /** The search field's clear button (id 16): haptics and the query's change action. */
    public PairRestartLambda(int id, HapticHandler haptics, Fn1 onQueryChange) {
        // changed is 0 here, and case 16 ignores it anyway.
        this(0, id, haptics, onQueryChange);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.update(changed | 1);
        switch (id) {
            case 16:
                // The haptic tick comes first, then the empty string goes to the query action,
                // which empties the search field.
                Fn0 clear = () -> {
                    ((HapticHandler) first).performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK);
                    ((Fn1) second).invoke("");
                    return Unit.INSTANCE;
                };
                // Flags 0 are passed here rather than the computed flags.
                ComposeWidgets.textButton(clear, null, true, null, null, null, new ComposableBlock(-1350007568,
                        new LabelContent(ComposeResources.string(org.peltatro.arkstore.R.string.action_clear_search, c), 1),
                        false), c, 0, 0);
                break;
            case 17:
                StoreUiUtils.SortMenuButton((SortOrder) first, (Fn1) second, c, flags);
                break;
            case 18:
                StoreUiUtils.InfoRow((String) first, (String) second, c, flags);
                break;
            case 19:
                StoreUiUtils.KeyChangeEffect((ListState) first, (String) second, c, flags);
                break;
            case 20:
                StoreUiUtils.DownloadProgressIndicator((InstallRingState) first, (Fn0) second, c, flags);
                break;
            case 21:
                StoreUiUtils.ActionSurface((Fn0) first, (ComposableBlock) second, c, flags);
                break;
            default:
                // An id outside 16 to 21 fails when the group is composed again, rather than
                // drawing nothing.
                throw new IllegalStateException("No composable " + id);
        }
        return Unit.INSTANCE;
    }
}
