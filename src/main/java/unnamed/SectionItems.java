/*
 * Composes the card at one index of a list section. It takes the AppRow at that index, looks up
 * its install state and its selection by the app's id, and passes AppCard four callbacks. Three of
 * the callbacks go to InstallManager for install, cancel and clearing a failure, and the fourth
 * hands the row to onOpen.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The items of one section of the app list: the card of each row, with its install state, whether
 * it is picked, and its install, cancel, dismiss-failure and open actions.
 */
public final class SectionItems implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final Map progress;
    public final Set selected;
    public final AppViewModel viewModel;
    public final Fn1 onOpen;

    public SectionItems(ArrayList items, Map progress, Set selected, AppViewModel viewModel, Fn1 onOpen) {
        this.items = items;
        this.progress = progress;
        this.selected = selected;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The context is read from the composition here and captured by the install callback, so
        // tryEnqueue gets it later when the card is clicked.
        Context context = (Context) c.consume(AndroidLocals.CONTEXT);
        AppRow row = (AppRow) items.get((Integer) index);
        String id = row.app.id;
        // An app with no entry in progress gets a null install state, and its selection is tested
        // by the id, not by the row.
        StoreUiUtils.AppCard(row, (InstallState) progress.get(id), selected.contains(id), () -> {
            InstallManager.INSTANCE.tryEnqueue(context, row.app);
            return Unit.INSTANCE;
        }, () -> {
            InstallManager.INSTANCE.cancel(id, null);
            return Unit.INSTANCE;
        }, () -> {
            InstallManager.INSTANCE.clearFailure(id);
            return Unit.INSTANCE;
        }, () -> onOpen.invoke(row), c, 0);
        return Unit.INSTANCE;
    }
}
