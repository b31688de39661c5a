// Stand-in for the compiled suspend lambda class behind SuspendTaskContinuation.kt's helpers (one class told apart by kind).
package unnamed;

/** Kind 7 removes the source key from the view model's list (updateUiState); the other kinds have no body here. */
public final class SuspendTaskContinuation implements CoroutineBlock {
    public final AppViewModel viewModel;
    public final String key;
    public final Object completion;
    public final int kind;

    public SuspendTaskContinuation(AppViewModel viewModel, String key, Object completion, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 7) {
            throw new IllegalStateException("No suspend task " + kind);
        }
        return SuspendTaskContinuationKt.updateUiState(viewModel, key, (kotlin.coroutines.Continuation) continuation);
    }
}
