package unnamed;

/**
 * The sources screen's remove button of one source: SwitchTask's kind 16 (its default case) gives
 * the click's feedback, forgets the source and shows the list without it.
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
        // Each click builds a new SwitchTask with this action's source and id, so every removal
        // uses the values the button was made with.
        return new SwitchTask(haptics, viewModel, source, id).get();
    }
}
