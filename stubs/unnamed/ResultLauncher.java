// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher.
package unnamed;

/** The launcher a composable got; it launches through whatever launcher its holder has registered now. */
public final class ResultLauncher {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    /** Starts the activity for input through the launcher registered now. */
    public void launch(Object input) {
        RegisteredLauncher launcher = holder.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
