// Stand-in for the activity library's ActivityResultLauncher.
package unnamed;

/** Starts the activity-result request registered for it with an input. */
public interface LaunchTarget {
    void dispatchLaunch(Object input);
}
