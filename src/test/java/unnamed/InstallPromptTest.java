/*
 * Checks where an install confirmation appears. askToConfirm sets up a Settling attempt and its
 * session, then broadcasts the installer's pending-user-action status to InstallReceiver. With a
 * started MainActivity the screen is expected to start the confirmation itself for a result, with
 * no notification. Once the screen is closed, the confirmation is expected to be queued and
 * notified instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltatro.arkstore.install.InstallReceiver;
import org.peltatro.arkstore.ui.MainActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Install confirmations: a started main screen shows them itself; once it is gone, the notification does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallPromptTest {
    /**
     * Two repositories, one per phase, so the first prompt cannot satisfy the second phase's
     * checks.
     */
    private static final String SHOWN = "github:example/shown";
    private static final String LATER = "github:example/later";
    @Rule
    public final OpenScreens screens = new OpenScreens();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // No source answers: the screen's catalogue load fails at once instead of going out.
        System.setProperty(GitHubApi.BASE_PROPERTY, "http://127.0.0.1:9");
    }

    @After
    public void tearDown() {
        System.clearProperty(GitHubApi.BASE_PROPERTY);
        // InstallManager's queue, sessions and states are shared, so both repositories are removed
        // from each.
        for (String repo : new String[] {SHOWN, LATER}) {
            InstallManager.promptQueue.forget(repo);
            InstallManager.activeSessions.remove(repo);
            InstallManager.setState(repo, null);
        }
    }

    /** The installer asks the user to confirm repo's session; returns its confirmation intent. */
    private Intent askToConfirm(String repo, int sessionId) {
        InstallManager.setState(repo, InstallState.Settling.INSTANCE);
        InstallManager.activeSessions.put(repo, new InstallSession(null, "org.example.app", sessionId, 1, false));
        // The session extra lets the test tell which session's confirmation was started.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL").putExtra("session", sessionId);
        app.sendBroadcast(new Intent(app, InstallReceiver.class).setAction("org.peltatro.arkstore.action.INSTALL_STATUS")
                .putExtra("repo", repo).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId).putExtra(Intent.EXTRA_INTENT, confirm));
        // Idles the main looper so InstallReceiver handles the broadcast before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return confirm;
    }

    @Test
    public void theStartedMainScreenShowsThePromptAndAClosedOneLeavesItToTheNotification() {
        MainActivity activity = screens.open();
        askToConfirm(SHOWN, 41);
        // Started for a result, so the screen learns when the user closes the confirmation.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(41, started.intent.getIntExtra("session", 0));
        assertEquals(SHOWN, InstallManager.promptQueue.current.repo);
        assertEquals(SHOWN, activity.pendingInstallPackage);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // While the screen shows the prompt itself, no notification is posted for it.
        assertNull(shadowOf(notifications).getNotification(SHOWN, 3));
        // The user closes the confirmation: the screen no longer waits for it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertNull(activity.pendingInstallPackage);

        // With the screen closed, the same status now waits in the queue and is announced by
        // notification, and no activity is started.
        screens.close(activity);
        askToConfirm(LATER, 42);
        assertTrue(InstallManager.promptQueue.pending.containsKey(LATER));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNotNull(shadowOf(notifications).getNotification(LATER, 3));
    }
}
