// Stand-in for the UI toolkit's ActivityResultLauncherHolder.
package unnamed;

/** The launcher currently registered for a composable. */
public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
