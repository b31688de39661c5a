/*
 * Keeps the arguments of one StoreUiUtils.InstallFailureSection call so that invoke can repeat
 * that exact call with whatever composer it is handed, passing the stored values through
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs StoreUiUtils.InstallFailureSection again with the arguments of its last run when its restart group is
 * composed again.
 */
public final class FailureRestart implements Fn2 {
    public final InstallState.Failed failure;
    public final String packageName;
    public final String appName;
    public final Fn0 onRetry;
    public final Fn0 onDismiss;
    public final int changed;

    public FailureRestart(InstallState.Failed failure, String packageName, String appName, Fn0 onRetry, Fn0 onDismiss, int changed) {
        this.failure = failure;
        this.packageName = packageName;
        this.appName = appName;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The stored changed mask goes in with its lowest bit set, through ChangedFlags.update;
        // the second invoke argument is not used.
        StoreUiUtils.InstallFailureSection(failure, packageName, appName, onRetry, onDismiss, c, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
