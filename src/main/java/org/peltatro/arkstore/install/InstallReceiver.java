/*
 * Handles install status broadcasts with the INSTALL_STATUS action for the repo named in the
 * "repo" extra. A pending-user-action status with a confirmation Intent is accepted only for the
 * current attempt. It moves the repo to AwaitingConfirmation, queues the prompt, may post a
 * notification, and emits a CONFIRMATION_NEEDED event. Every other status, and a pending status
 * that has no Intent, goes to InstallManager.settle. A broadcast without a repo is ignored.
 */
package org.peltatro.arkstore.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;


import unnamed.ActivePrompt;
import unnamed.AwaitingConfirmation;
import unnamed.InstallPromptQueue;
import unnamed.InstallEvent;
import unnamed.InstallEventType;
import unnamed.InstallManager;
import unnamed.InstallNotifier;
import unnamed.InstallSession;
import unnamed.PendingPrompt;
import java.util.Objects;

public final class InstallReceiver extends BroadcastReceiver {
    @Override  // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if(Objects.equals(intent.getAction(), "org.peltatro.arkstore.action.INSTALL_STATUS")) {
            String repo = intent.getStringExtra("repo");
            if(repo == null) {
                return;
            }
            Context appContext = context.getApplicationContext();
            // A broadcast without a status extra is treated as a failure.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
            if(status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                Intent confirmIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : ((Intent)intent.getParcelableExtra("android.intent.extra.INTENT"));
                if(confirmIntent != null) {
                    // Without a session id extra, repo.hashCode() is used instead, and
                    // InstallManager.isCurrentAttempt then decides whether that matches.
                    int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", repo.hashCode());
                    // A confirmation from an earlier session of the same repo is dropped, so a
                    // superseded attempt does not move the state back.
                    if(!InstallManager.isCurrentAttempt(repo, sessionId, InstallManager.activeSessions.get(repo))) {
                        Log.i("InstallManager", "Confirmation of an earlier attempt of " + repo + " ignored");
                        return;
                    }
                    InstallManager.setState(repo, AwaitingConfirmation.INSTANCE);
                    InstallPromptQueue promptQueue = InstallManager.promptQueue;
                    // The lock on promptQueue guards current and pending, which
                    // InstallPromptActivity also changes through markShown.
                    synchronized(promptQueue) {
                        PendingPrompt pendingPrompt = new PendingPrompt(confirmIntent, sessionId);
                        ActivePrompt current = promptQueue.current;
                        // Queue the prompt unless it is the one already on screen
                        if(!Objects.equals((current == null ? null : current.repo), repo)) {
                            promptQueue.pending.put(repo, pendingPrompt);
                            promptQueue.publish();
                        }
                    }
                    // The confirmation notification is posted only while
                    // InstallManager.sessionCounter reads zero; otherwise the prompt stays only in
                    // the queue.
                    if(InstallManager.sessionCounter.get() == 0) {
                        InstallNotifier.showConfirmation(appContext, repo, sessionId, confirmIntent);
                    }
                }
                else {
                    InstallManager.settle(appContext, repo, PackageInstaller.STATUS_FAILURE, null, null);
                    return;
                }
            }
            else {
                String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                // A missing session id defaults to -1 and is passed to settle as null.
                int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
                InstallManager.settle(appContext, repo, status, message, (sessionId < 0 ? null : sessionId));
                return;
            }
            // Only the pending-user-action path with an Intent gets here. The event is emitted
            // only while the repo still has an active session, and tryEmit drops it rather than
            // waiting if it cannot be emitted at once.
            InstallSession session = InstallManager.activeSessions.get(repo);
            if(session == null) {
                return;
            }
            String name = session.packageName;
            InstallEventType eventType = InstallEventType.CONFIRMATION_NEEDED;
            InstallManager.events.tryEmit(new InstallEvent(repo, name, eventType));
        }
    }
}
