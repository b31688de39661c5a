package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.peltatro.arkstore.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens main screens for a test and closes them after it: InstallManager outlives the test, and a
 * screen left started would count as open and take the install prompts of the tests that follow.
 */
public final class OpenScreens extends ExternalResource {
    /**
     * Every screen opened by the test, in order; after() closes each one so no screen stays
     * resumed into the next test.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    /** A MainActivity created, started and resumed. */
    public MainActivity open() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(screen);
        return screen.get();
    }

    /** The screen is paused and resumed, as when the user comes back to it from the system's uninstall. */
    public void comeBack(MainActivity activity) {
        for (ActivityController<MainActivity> screen : opened) {
            if (screen.get() == activity) {
                // Pausing then resuming makes the screen run its resume step again without being
                // recreated.
                screen.pause().resume();
            }
        }
    }

    /** The screen is stopped and destroyed, as when the user leaves it. */
    public void close(MainActivity activity) {
        for (ActivityController<MainActivity> screen : opened) {
            if (screen.get() == activity) {
                screen.close();
            }
        }
    }

    /**
     * Runs after each test, whether it passed or failed.
     */
    @Override
    protected void after() {
        for (ActivityController<MainActivity> screen : opened) {
            screen.close();
        }
    }
}
