package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A source chip's click (24): the source becomes the picked one, or none when it already was; a
 * source the user has turned off (not among the enabled ones, when any are listed) is turned on first.
 */
public final class ChipSetter implements Fn1, Key {
    public final Set enabled;
    public final AppViewModel viewModel;
    public final MutableStateFlow picked;
    public final int id;

    public ChipSetter(Set enabled, AppViewModel viewModel, MutableStateFlow picked, int id) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.picked = picked;
        this.id = id;
    }

    @Override
    public Object invoke(Object source) {
        // A null or empty enabled set turns nothing on, and so does a null source.
        if (source != null && enabled != null && !enabled.isEmpty() && !enabled.contains(source)) {
            viewModel.setSourceEnabled((String) source, true);
        }
        // Clicking the picked source again, or passing null, clears the pick.
        picked.setValue(source == null || source.equals(picked.getValue()) ? null : source);
        return Unit.INSTANCE;
    }
}
