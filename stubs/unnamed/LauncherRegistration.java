// Stand-in for androidx.activity.compose's DisposableEffect body of rememberLauncherForActivityResult (register the key, unregister on dispose).
package unnamed;

/**
 * Registers key with the registry and puts the new launcher in holder; what it returns
 * unregisters it. onResult is the state holding the current result callback; kind is the merged
 * lambda's case (0 here).
 */
public final class LauncherRegistration implements Fn1 {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;
    public final Object onResult;
    public final int kind;

    public LauncherRegistration(LauncherHolder holder, ResultRegistry registry, String key, Object contract,
            Object onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        registry.registerKey(key);
        // The callback reads the state each time, so a result reaches the callback composed last.
        registry.callbacks.put(key, new CallbackEntry(new ResultSink(0, () -> (ActionCallback) result ->
                ((kotlin.jvm.functions.Function1) ((State) onResult).getValue()).invoke(result)), (ResultContract) contract));
        holder.launcher = new RegisteredLauncher(registry, key, (ResultContract) contract, 0);
        return new LauncherDisposer(0, holder);
    }
}
