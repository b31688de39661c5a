package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.peltatro.arkstore.backup.BackupService;
import org.peltatro.arkstore.install.InstallService;
import org.peltatro.arkstore.ui.MainActivity;

/**
 * One implementation shared by several callers; kind picks the branch, and target must be the type
 * that branch casts it to.
 */
public final class SuspendHandler implements nb0 {
   public final int kind;
   public final Object target;

   public SuspendHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object j(Object firstArg, qx secondArg) {
      switch (this.kind) {
         case 0: {
            InputMethodManagerImpl handwritingHost = (InputMethodManagerImpl) this.target;
            // startStylusHandwriting only exists from API 34, so older devices do nothing here.
            if (Build.VERSION.SDK_INT >= 34) {
               handwritingHost.r().startStylusHandwriting((View) handwritingHost.e);
            }

            return cf2.a;
         }
         case 1: {
            ProgressInfo broadcastResult = (ProgressInfo) firstArg;
            BackupService backupService = (BackupService) this.target;
            // Backup posts under id 4 and install under id 2, so each update replaces that
            // service's earlier notification instead of stacking.
            backupService.getSystemService(NotificationManager.class)
                  .notify(4, backupService.createNotification(broadcastResult));
            return kotlinx.coroutines.DelayKt.delay(500L, secondArg);
         }
         case 2: {
            BackupState result = (BackupState) firstArg;
            BackupViewModel viewModel = (BackupViewModel) this.target;
            // The scan restarts only for an oi result whose flag a is true; any other result
            // leaves folderFilter as it was.
            if (result instanceof BackupFinished && ((BackupFinished) result).restoring) {
               viewModel.folderFilter = new SelectionOverrides();
               viewModel.startFolderScan();
            }

            return cf2.a;
         }
         case 3: {
            fo0 tapResult = (fo0) firstArg;
            SnapshotStateList activeTaps = (SnapshotStateList) this.target;
            // Start-type results are stored whole and end-type results remove the object held in
            // their field a; unrecognised types change nothing.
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
            } else if (tapResult instanceof ai1) {
               activeTaps.remove(((ai1) tapResult).a);
            } else if (tapResult instanceof PressCancel) {
               activeTaps.remove(((PressCancel) tapResult).press);
            }

            return cf2.a;
         }
         case 4: {
            Map progress = (Map) firstArg;
            InstallService installService = (InstallService) this.target;
            installService.getSystemService(NotificationManager.class)
                  .notify(2, installService.createNotification(progress));
            return kotlinx.coroutines.DelayKt.delay(500L, secondArg);
         }
         case 5: {
            cf2 v = cf2.a;
            DelayProvider queue = InstallManager.installLimiter;
            ActivePrompt next;
            // Takes the oldest queued request when no install is currently active.
            takeNext: {
               // The check and the take happen under one lock, so two callers cannot claim the
               // same request; a non-null f means an install is already active and nothing is
               // taken.
               synchronized (queue) {
                  if (queue.current == null) {
                     Set entries = queue.pending.entrySet();
                     Map.Entry entry = (Map.Entry) kr.x0((Iterable) entries);
                     if (entry != null) {
                        String packageName = (String) entry.getKey();
                        Object value = entry.getValue();
                        next = new ActivePrompt(packageName, (PendingPrompt) value);
                        queue.pending.remove(entry.getKey());
                        // The request leaves the map and becomes the active one in the same locked
                        // step.
                        queue.current = next;
                        queue.publish();
                        break takeNext;
                     }
                  }
               }
               next = null;
            }

            if (next != null) {
               int initMarker = InstallService.DEFAULT_CODE;
               MainActivity activity = (MainActivity) this.target;
               String packageName = next.repo;
               androidx.core.app.NotificationManagerCompat.from(activity).cancel(packageName, 3);
               try {
                  MainActivity promptActivity = (MainActivity) this.target;
                  promptActivity.pendingInstallPackage = next.repo;
                  Object payload = next.value;
                  promptActivity.installPromptDetails = ((PendingPrompt) payload).id;
                  promptActivity.installPromptLauncher.launch(((PendingPrompt) payload).intent);
               } catch (Exception e) {
                  // If the prompt cannot be launched, the pending package is cleared and the
                  // request is settled with status 1 and the exception message.
                  Log.w("MainActivity", "Could not show the install prompt", e);
                  MainActivity promptActivity = (MainActivity) this.target;
                  promptActivity.pendingInstallPackage = null;
                  InstallManager manager = InstallManager.INSTANCE;
                  Context applicationContext = promptActivity.getApplicationContext();
                  InstallManager.settle(applicationContext, next.repo, 1, e.getMessage(), null);
               }
            }

            return v;
         }
         case 6: {
            float value = ((Number) firstArg).floatValue();
            ((y11) this.target).g.h(value);
            return cf2.a;
         }
         default:
            // firstArg is unboxed, so a null value throws; a(23) runs only for true.
            if ((Boolean) firstArg) {
               ((af1) (ai0) this.target).a(23);
            }

            return cf2.a;
      }
   }
}
