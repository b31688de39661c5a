package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;

/**
 * The sources screen's remove button of one source: forgets the source, shows the list without
 * it and refreshes the catalogue.
 */
public final class RemoveSourceAction implements Fn0 {
    public final HapticHandler haptics;
    public final AppViewModel viewModel;
    public final String source;
    public final int id;

    public RemoveSourceAction(HapticHandler haptics, AppViewModel viewModel, String source, int id) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.source = source;
        this.id = id;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
        viewModel.releaseApi.store.remove(source);
        viewModel.sourceState.setValue(new UiState(viewModel.releaseApi.store.list(), false, null));
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
