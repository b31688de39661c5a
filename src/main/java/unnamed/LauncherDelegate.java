/*
 * Forwards launch requests to the LaunchTarget held in a StateHolder, and reports an illegal state
 * through ErrorReporter when none has been set.
 */
package unnamed;

public final class LauncherDelegate extends AppScreens {
    public final StateHolder launcherHolder;

    public LauncherDelegate(StateHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    public final void dispatchLaunch(Object data) {
        LaunchTarget ref = (LaunchTarget) this.launcherHolder.state;
        if (ref != null) {
            ref.dispatchLaunch(data);
        } else {
            ErrorReporter.illegalState("Launcher has not been initialized");
        }
    }
}
