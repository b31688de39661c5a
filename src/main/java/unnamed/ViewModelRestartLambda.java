package unnamed;

import kotlin.Unit;

/**
 * Runs a screen of the app's view model again when its restart group is composed again; the id
 * picks which (7: the main screen, 8: the sources screen).
 */
public final class ViewModelRestartLambda implements Fn2 {
    public final AppViewModel viewModel;
    public final int changed;
    public final int id;

    public ViewModelRestartLambda(AppViewModel viewModel, int changed, int id) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 is set before the update whatever changed held; for example, changed 4 becomes 5.
        int flags = ChangedFlags.update(changed | 1);
        if (id == 7) {
            StoreUiUtils.MainScreen(viewModel, c, flags);
        } else if (id == 8) {
            StoreUiUtils.SourcesScreen(viewModel, c, flags);
        } else {
            // Any id other than 7 or 8 fails at once instead of drawing nothing.
            throw new IllegalStateException("No screen " + id);
        }
        return Unit.INSTANCE;
    }
}
