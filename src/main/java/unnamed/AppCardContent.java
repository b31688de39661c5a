package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The body of an app's card: its name, its source and version line, then what can be done now:
 * the install's progress (cancellable until the installer has it), its failure, install or
 * update, or uninstall.
 */
public final class AppCardContent implements Fn2, Fn3 {
    public final long containerColor;
    public final ReleaseInfo item;
    public final AppRow entry;
    public final InstallState progress;
    public final Fn0 onAction;
    public final Fn0 onUninstall;
    public final Fn0 onCancel;
    public final HapticHandler haptics;
    public final Context context;
    public final boolean selected;

    public AppCardContent(long containerColor, ReleaseInfo item, AppRow entry, InstallState progress, Fn0 onAction,
            Fn0 onUninstall, Fn0 onCancel, HapticHandler haptics, Context context, boolean selected) {
        this.containerColor = containerColor;
        this.item = item;
        this.entry = entry;
        this.progress = progress;
        this.onAction = onAction;
        this.onUninstall = onUninstall;
        this.onCancel = onCancel;
        this.haptics = haptics;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        text(item.name, c);
        text(ComposeResources.formatString(org.peltatro.arkstore.R.string.card_byline,
                new Object[]{ComposeResources.string(StoreUiUtils.sourceNameRes(item.source), c), version(c)}, c), c);
        if (progress instanceof InstallState.Failed) {
            StoreUiUtils.InstallFailureSection((InstallState.Failed) progress, item.packageName, item.name, onAction, () -> {
                InstallManager.INSTANCE.clearFailure(item.id);
                return Unit.INSTANCE;
            }, c, 0);
        } else if (progress != null) {
            boolean settling = progress == InstallState.Settling.INSTANCE;
            Float fraction = progress instanceof InstallState.Downloading
                    ? ((InstallState.Downloading) progress).getProgress() : null;
            int label = settling ? org.peltatro.arkstore.R.string.state_installing
                    : progress instanceof InstallState.Downloading ? org.peltatro.arkstore.R.string.state_downloading
                    : org.peltatro.arkstore.R.string.state_queued;
            // Once the system installer has the APK, the attempt can no longer be cancelled.
            StoreUiUtils.DownloadProgressIndicator(new InstallRingState(fraction, !settling, label), onCancel, c, 0);
        } else if (entry.status == AppStatus.NOT_INSTALLED || entry.status == AppStatus.UPDATE_AVAILABLE) {
            int label = entry.status == AppStatus.NOT_INSTALLED ? org.peltatro.arkstore.R.string.action_install
                    : org.peltatro.arkstore.R.string.action_update;
            StoreUiUtils.FilledActionButton(onAction, EmptyModifier.INSTANCE, true, new ComposableBlock(-1474758118,
                    new LabelContent(ComposeResources.string(label, c), 1), false), c, 0, 0);
        } else if (entry.installed != null) {
            // Defaults bit 2: the button is enabled.
            ComposeWidgets.textButton(onUninstall, null, false, null, null, null, ComposeWidgets.UNINSTALL_CONTENT, c, 0,
                    4);
        }
        return Unit.INSTANCE;
    }

    /** The version line: installed → new for an update, marked when skipped or a beta. */
    private String version(UiComposer c) {
        String latest = item.versionName();
        if (entry.status == AppStatus.UPDATE_AVAILABLE && entry.installed != null) {
            return ComposeResources.formatString(org.peltatro.arkstore.R.string.version_update,
                    new Object[]{entry.installed.versionName, latest}, c);
        }
        if (entry.status == AppStatus.UPDATE_SKIPPED) {
            return ComposeResources.formatString(org.peltatro.arkstore.R.string.version_skipped, new Object[]{latest}, c);
        }
        if (item.beta) {
            return ComposeResources.formatString(org.peltatro.arkstore.R.string.version_beta, new Object[]{latest}, c);
        }
        return latest;
    }

    private static void text(String text, UiComposer c) {
        // Defaults mask 0x1FFFE: everything but the text takes its default.
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }
}
