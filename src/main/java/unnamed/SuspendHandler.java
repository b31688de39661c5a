/*
 * Flow collector whose kind selects one of eight reactions to each emitted value, applied to the
 * stored target. The reactions are: start stylus handwriting, post backup or install progress
 * notifications, restart a folder scan after a restore, and track active interactions in a list.
 * The rest hand the next queued install request to the activity, set a scroll offset, or perform
 * haptic feedback. The two notification kinds return a 500 ms delay instead of Unit, which spaces
 * out their updates.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import org.peltatro.arkstore.backup.BackupService;
import org.peltatro.arkstore.install.InstallService;
import org.peltatro.arkstore.ui.MainActivity;

public final class SuspendHandler implements FlowCollectorCompat {
   public final int kind;
   public final Object target;

   public SuspendHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object firstArg, ContinuationCompat secondArg) {
      switch (this.kind) {
         case 0: {
            InputMethodManagerImpl handwritingHost = (InputMethodManagerImpl) this.target;
            // Handwriting starts only on API 34 and above; on older devices the emission does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
               handwritingHost.getImm().startStylusHandwriting(handwritingHost.view);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ProgressInfo broadcastResult = (ProgressInfo) firstArg;
            BackupService backupService = (BackupService) this.target;
            backupService.getSystemService(NotificationManager.class)
                  .notify(4, backupService.createNotification(broadcastResult));
            // Returning the delay suspends the collector for 500 ms after each post, so
            // notification 4 is updated at most about twice a second.
            return kotlinx.coroutines.DelayKt.delay(500L, secondArg);
         }
         case 2: {
            BackupState result = (BackupState) firstArg;
            BackupViewModel viewModel = (BackupViewModel) this.target;
            // Only a finished backup with restoring set acts. The new SelectionOverrides is in
            // place before startFolderScan runs, and any other state is ignored.
            if (result instanceof BackupFinished && ((BackupFinished) result).restoring) {
               viewModel.folderFilter = new SelectionOverrides();
               viewModel.startFolderScan();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            UserInteraction tapResult = (UserInteraction) firstArg;
            SnapshotStateList activeTaps = (SnapshotStateList) this.target;
            // HoverEnter, Focus and PressInteraction are added, and each end interaction removes
            // the start it refers to. The list therefore holds interactions still in progress, and
            // other types change nothing.
            if (tapResult instanceof HoverEnter) {
               activeTaps.add(tapResult);
            } else if (tapResult instanceof HoverExit) {
               activeTaps.remove(((HoverExit) tapResult).enter);
            } else if (tapResult instanceof Focus) {
               activeTaps.add(tapResult);
            } else if (tapResult instanceof Unfocus) {
               activeTaps.remove(((Unfocus) tapResult).focus);
            } else if (tapResult instanceof PressInteraction) {
               activeTaps.add(tapResult);
            } else if (tapResult instanceof PressRelease) {
               activeTaps.remove(((PressRelease) tapResult).a);
            } else if (tapResult instanceof PressCancel) {
               activeTaps.remove(((PressCancel) tapResult).press);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Map progress = (Map) firstArg;
            InstallService installService = (InstallService) this.target;
            installService.getSystemService(NotificationManager.class)
                  .notify(2, installService.createNotification(progress));
            // Same spacing as kind 1, for notification 2.
            return kotlinx.coroutines.DelayKt.delay(500L, secondArg);
         }
         case 5: {
            Unit v = Unit.INSTANCE;
            InstallPromptQueue queue = InstallManager.promptQueue;
            ActivePrompt next;
            // Takes the oldest queued request when no install is currently active.
            takeNext: {
               // The check and the take happen under one lock, so two callers cannot claim the
               // same request; a non-null current means a prompt is already shown and nothing is
               // taken.
               synchronized (queue) {
                  if (queue.current == null) {
                     Set entries = queue.pending.entrySet();
                     // firstOrNull gives null for an empty pending set, which leaves next null.
                     Map.Entry entry = (Map.Entry) kotlin.collections.CollectionsKt.firstOrNull(entries);
                     if (entry != null) {
                        String packageName = (String) entry.getKey();
                        Object value = entry.getValue();
                        next = new ActivePrompt(packageName, (PendingPrompt) value);
                        queue.pending.remove(entry.getKey());
                        queue.current = next;
                        // publish runs after both current and pending are updated, still inside
                        // the lock.
                        queue.publish();
                        break takeNext;
                     }
                  }
               }
               next = null;
            }

            if (next != null) {
               MainActivity activity = (MainActivity) this.target;
               String packageName = next.repo;
               // Any notification tagged with the package name and id 3 is cancelled before the
               // prompt opens.
               androidx.core.app.NotificationManagerCompat.from(activity).cancel(packageName, 3);
               try {
                  MainActivity promptActivity = (MainActivity) this.target;
                  // The package and prompt id are stored before launch, so they are set even if
                  // launch throws; the catch then clears only pendingInstallPackage.
                  promptActivity.pendingInstallPackage = next.repo;
                  PendingPrompt prompt = next.value;
                  promptActivity.installPromptDetails = prompt.id;
                  promptActivity.installPromptLauncher.launch(prompt.intent);
               } catch (Exception e) {
                  // If the prompt cannot be launched, the pending package is cleared and the
                  // request is settled as failed with the exception message.
                  Log.w("MainActivity", "Could not show the install prompt", e);
                  MainActivity promptActivity = (MainActivity) this.target;
                  promptActivity.pendingInstallPackage = null;
                  Context applicationContext = promptActivity.getApplicationContext();
                  // The message passed with STATUS_FAILURE comes from getMessage and can be null.
                  InstallManager.settle(applicationContext, next.repo, PackageInstaller.STATUS_FAILURE, e.getMessage(), null);
               }
            }

            return v;
         }
         case 6: {
            float value = ((Number) firstArg).floatValue();
            ((ScrollAwayBar) this.target).offsetState.setValue(value);
            return Unit.INSTANCE;
         }
         default:
            // firstArg is unboxed, so a null value throws; the feedback runs only for true.
            if ((Boolean) firstArg) {
               ((PlatformHapticFeedback) this.target).performHapticFeedback(23);
            }

            return Unit.INSTANCE;
      }
   }
}
