/*
 * Composes an updatable app's two actions in order: a tonal button labelled with the localized
 * update string that calls onUpdate, then a text button labelled skip that calls onSkip. Both
 * labels are built again on each composition as ComposableBlocks over LabelContent, and the
 * two-argument invoke composes with a null scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * The update actions of an updatable app's details: update it, or skip this version.
 */
public final class UpdateActions implements Fn2, Fn3 {
    public final int id;
    public final Fn0 onUpdate;
    public final Fn0 onSkip;

    public UpdateActions(int id, Fn0 onUpdate, Fn0 onSkip) {
        this.id = id;
        this.onUpdate = onUpdate;
        this.onSkip = onSkip;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The two fixed numbers are the label blocks' group keys, one apart so that they stay
        // distinct.
        ComposableBlock update = new ComposableBlock(-174679204, new LabelContent(
                ComposeResources.string(org.peltatro.arkstore.R.string.action_update, c), 1), false);
        ComposableBlock skip = new ComposableBlock(-174679205, new LabelContent(
                ComposeResources.string(org.peltatro.arkstore.R.string.action_skip, c), 1), false);
        ComposeWidgets.tonalButton(onUpdate, null, true, null, null, null, null, update, c, 0);
        ComposeWidgets.textButton(onSkip, null, true, null, null, null, skip, c, 0, 0);
        return Unit.INSTANCE;
    }
}
