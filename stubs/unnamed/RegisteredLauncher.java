// Stand-in for androidx.activity's ActivityResultLauncher as ActivityResultRegistry.register returns it.
package unnamed;

/** Starts the activity of a registered key with its contract. */
public final class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final int kind;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    /** Starts the activity for input. */
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
