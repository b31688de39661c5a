// Stand-in for the DisposableEffectResult that unregisters an activity result launcher.
package unnamed;

/** Unregisters the holder's launcher when its composable leaves. */
public final class LauncherDisposer {
    public final int kind;
    public final LauncherHolder holder;

    public LauncherDisposer(int kind, LauncherHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public void dispose() {
        RegisteredLauncher launcher = holder.launcher;
        // Pending results for the key are kept, unlike ActivityResultRegistry.unregister, which
        // drops them.
        if (launcher != null) {
            ResultRegistry registry = launcher.registry;
            if (!registry.launchedKeys.contains(launcher.key)) {
                registry.requestCodes.remove(launcher.key);
            }
            registry.callbacks.remove(launcher.key);
        }
    }
}
