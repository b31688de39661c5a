// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher.
package unnamed;

/** The launcher a composable got; it launches through whatever launcher its holder has registered now. */
public final class ResultLauncher {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }
}
