package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The suspend lambdas that view models and nodes launch, one class for all, told apart by kind:
 * kind 1 lists a backup view model's apps and then follows the backup engine's state, kind 2 follows a
 * ripple's interaction source and keeps its press, hover and focus flags.
 */
public final class ResumableTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * For kind 2 this is a RippleEffect and for kind 1 a BackupViewModel. A kind with the wrong
     * owner fails the cast.
     */
    public final Object owner;
    public final Continuation completion;
    public final int kind;

    public ResumableTask(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs the lambda in the scope; continuation is the caller's, handed on to the last call. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2: {
                RippleEffect ripple = (RippleEffect) owner;
                // Any unknown interaction kind leaves every flag as it is.
                FlowCollector<Object> collector = (value, cont) -> {
                    switch (((Interaction) value).kind) {
                        case Interaction.PRESS:
                            ripple.pressed = true;
                            break;
                        case Interaction.RELEASE:
                        case Interaction.CANCEL:
                            ripple.pressed = false;
                            break;
                        case Interaction.HOVER_ENTER:
                            ripple.hovered = true;
                            break;
                        case Interaction.HOVER_EXIT:
                            ripple.hovered = false;
                            break;
                        case Interaction.FOCUS:
                            ripple.focused = true;
                            break;
                        case Interaction.UNFOCUS:
                            ripple.focused = false;
                            break;
                        default:
                            break;
                    }
                    // Redraws after every interaction, including kinds the switch ignores.
                    ripple.invalidate();
                    return kotlin.Unit.INSTANCE;
                };
                // collecting never ends normally; the ripple's coroutine is cancelled with its node
                return ripple.interactionSource.interactions.collect(collector, (Continuation) continuation);
            }
            case 1: {
                // Lists the installed apps that can be backed up (system apps come with the device), by label.
                BackupViewModel viewModel = (BackupViewModel) owner;
                android.content.pm.PackageManager pm = viewModel.appContext.getPackageManager();
                java.util.List<AppEntry> apps = new java.util.ArrayList<>();
                for (android.content.pm.PackageInfo info : pm.getInstalledPackages(0)) {
                    android.content.pm.ApplicationInfo app = info.applicationInfo;
                    // Skips system apps and any package with no application info or no APK path.
                    if (app == null || app.sourceDir == null || (app.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                        continue;
                    }
                    java.io.File base = new java.io.File(app.sourceDir);
                    java.util.List<ApkFile> files = new java.util.ArrayList<>();
                    // The base APK is always listed as "base.apk", whatever its name on disk.
                    // Splits keep their own file names.
                    files.add(new ApkFile("base.apk", base.length()));
                    if (app.splitSourceDirs != null) {
                        for (String split : app.splitSourceDirs) {
                            // File.length gives 0 for a file that does not exist, so a missing
                            // split is listed with size 0.
                            files.add(new ApkFile(new java.io.File(split).getName(), new java.io.File(split).length()));
                        }
                    }
                    AppInfo appInfo = new AppInfo(info.packageName, pm.getApplicationLabel(app).toString(),
                            androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info), info.versionName,
                            InstalledApps.INSTANCE.installerOf(viewModel.appContext, info.packageName),
                            java.util.Collections.emptyList(), info.lastUpdateTime, app.minSdkVersion, files,
                            java.util.Collections.emptyList());
                    // Only an app whose APK can be read can be backed up.
                    apps.add(new AppEntry(appInfo, base.canRead()));
                }
                // Sorted by label, ignoring case, so "apple" comes before "Banana".
                apps.sort((a, b) -> a.info.label.compareToIgnoreCase(b.info.label));
                // The list is stored first; the selection is then updated from this same list.
                viewModel.appListState.set(apps);
                viewModel.updateAppSelection(apps);
                // Then follows the backup engine: a finished restore has the read backup checked against
                // the device again (SuspendHandler kind 2, which never suspends).
                SuspendHandler onState = new SuspendHandler(2, viewModel);
                return BackupManager.state.collect((value, cont) -> onState.emit(value, null), (Continuation) continuation);
            }
            default:
                // Only kinds 1 and 2 exist; any other kind throws.
                throw new IllegalStateException("No suspend lambda of kind " + kind);
        }
    }
}
