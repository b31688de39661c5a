// Stand-in for the state that androidx.activity.compose's rememberLauncherForActivityResult keeps its current launcher in (State<ActivityResultLauncher>), read by LauncherDelegate as the launcher itself.
package unnamed;

/** The current launcher of a picker, as a state whose value is itself; launching hands on to the launcher. */
public final class LaunchState implements StateValue, LaunchTarget {
    public final ResultLauncher launcher;

    public LaunchState(ResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public void dispatchLaunch(Object input) {
        launcher.launch(input);
    }
}
