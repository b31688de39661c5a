package unnamed;

import kotlin.Unit;

/**
 * The sources screen's text field actions: 2 adds the typed repository when the keyboard's done
 * key is pressed, 3 keeps the text as it is typed.
 */
public final class SourceInputAction implements Fn1 {
    public final AppViewModel viewModel;
    public final MutableValue input;
    public final int id;

    public SourceInputAction(AppViewModel viewModel, MutableValue input, int id) {
        this.viewModel = viewModel;
        this.input = input;
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        // Any id other than 3 acts as the done key.
        if (id == 3) {
            input.setValue((String) argument);
        } else if (!((String) input.getValue()).trim().isEmpty()) {
            AddSourceAction.addTyped(viewModel, input);
        }
        return Unit.INSTANCE;
    }
}
