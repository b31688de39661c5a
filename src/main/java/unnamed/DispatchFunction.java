/*
 * Composable callback that draws either a selection handle icon or the text selection handles,
 * chosen by which constructor built it.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements CoroutineBlock {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DispatchFunction(int variant, ValueProvider valueProvider, boolean flag) {
        // The variant argument is ignored; this constructor always sets kind 0 and the other kind
        // 1.
        this.kind = 0;
        this.flag = flag;
        this.target = valueProvider;
    }

    public DispatchFunction(SelectionState selectionState, boolean flag, int variant) {
        this.kind = 1;
        this.target = selectionState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                AppScreens.SelectionHandleIcon(this.flag, (ValueProvider) this.target, (UiComposer) composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any kind but 0 lands here, which with these constructors means kind 1.
                AppScreens.TextSelectionHandles(((SelectionState) this.target), this.flag, (UiComposer) composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
