package unnamed;

import kotlin.Unit;
import org.peltatro.arkstore.R;

/**
 * Label of the detail screen's primary action: "Installing" while busy, else "Install".
 */
public final class InstallLabel implements Fn3 {
    public final boolean busy;

    public InstallLabel(boolean busy) {
        this.busy = busy;
    }

    /**
     * The changed flags are not read; the label follows busy on every call.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Defaults mask 0x1FFFE: everything but the text takes its default.
        TextViews.text(ComposeResources.string(busy ? R.string.state_installing : R.string.action_install, c), null, 0L,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
