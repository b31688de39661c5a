/*
 * Rechecks each app of a folder scan against the long version code of the installed package, and
 * publishes the result to the view model only if the scan counter still equals this task's
 * generation. The scanning flag is set at the start. The new scan, its selection update and the
 * cleared flag all happen together in that one branch.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Checks the apps of a backup folder scan against the device again and publishes the new statuses,
 * unless a newer scan (generation) has started meanwhile.
 */
public final class FolderScanTask implements Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;
    public final FolderScan scan;
    public final int generation;
    public final Continuation completion;

    public FolderScanTask(BackupViewModel viewModel, FolderScan scan, int generation, Continuation completion) {
        this.viewModel = viewModel;
        this.scan = scan;
        this.generation = generation;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.isScanningState.set(Boolean.TRUE);
        PackageManager pm = viewModel.appContext.getPackageManager();
        List<FileEntry> entries = new ArrayList<>();
        for (Object item : scan.entries) {
            AppInfo info = ((FileEntry) item).info;
            Long installed;
            try {
                // A package that is not installed throws NameNotFoundException, which leaves
                // installed null, so FileStatus.of gives NOT_INSTALLED.
                installed = PackageInfoCompat.getLongVersionCode(pm.getPackageInfo(info.packageName, 0));
            } catch (PackageManager.NameNotFoundException e) {
                installed = null;
            }
            // An incomplete backup stays so, whatever is installed.
            FileStatus status = ((FileEntry) item).status == FileStatus.INCOMPLETE ? FileStatus.INCOMPLETE : FileStatus.of(info.versionCode, installed);
            entries.add(new FileEntry(info, status));
        }
        // Example: a task made with generation 3 publishes nothing once the counter reads 4, so an
        // older recheck cannot overwrite a newer scan's entries.
        if (generation == viewModel.scanCounter.counter.get()) {
            FolderScan fresh = new FolderScan(entries);
            viewModel.folderScanState.set(fresh);
            viewModel.updateFolderSelection(fresh);
            viewModel.isScanningState.set(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
