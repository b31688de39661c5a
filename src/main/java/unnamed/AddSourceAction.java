package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;

/**
 * The sources screen's add button: adds the typed repository and empties the field once it is
 * added.
 */
public final class AddSourceAction implements Fn0 {
    public final HapticHandler haptics;
    public final AppViewModel viewModel;
    public final MutableValue input;
    public final int id;

    public AddSourceAction(HapticHandler haptics, AppViewModel viewModel, MutableValue input, int id) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.input = input;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The haptic feedback comes before the add, so it plays even when the source is not added.
        haptics.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
        addTyped(viewModel, input);
        return Unit.INSTANCE;
    }

    /** Adds the text of input as a source; the field is emptied when the source was added. */
    static void addTyped(AppViewModel viewModel, MutableValue input) {
        // Trimmed so that spaces around pasted text do not make a second source; the field is
        // emptied only in the callback, so on failure the typed text stays.
        viewModel.addSource(((String) input.getValue()).trim(), () -> {
            input.setValue("");
            return Unit.INSTANCE;
        });
    }
}
