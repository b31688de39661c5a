package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;

/** The download progress body (case 5): percent of the total or the release size, published on change, cancelled with its job. */
public class VariantPairFunctionTest {
    private static final String ID = "github:owner/progress";

    private final ReleaseInfo release = new ReleaseInfo(ID, "github", "", "App", "org.example.app", 1, "1", "", 0,
            2000, null, null, null, false, false);

    @After
    public void clearState() {
        InstallManager.setState(ID, null);
    }

    private static Object state() {
        return InstallManager.INSTANCE.getStatesView().getValue().get(ID);
    }

    @Test
    public void unknownTotalFallsBackToReleaseSizeAndRepeatsAreNotPublished() {
        IntHolder lastPercent = new IntHolder(0);
        // -2 matches no percent from 0 to 100, so the first call always publishes.
        lastPercent.value = -2;
        VariantPairFunction progress = new VariantPairFunction(null, release, lastPercent, 5);
        // 500 of the release's 2000 bytes, the reported total being 0.
        progress.invoke(500L, 0L);
        assertEquals(new InstallState.Downloading(0.25f), state());
        // Cleared so that a second publish would show.
        InstallManager.setState(ID, null);
        // 510 bytes is still 25 percent, so nothing is published again.
        progress.invoke(510L, 0L);
        assertNull(state());
        // A reported total wins over the release size: 1000 of 4000 is still 25 percent.
        progress.invoke(1000L, 4000L);
        // The percent stays 25, the same as before.
        assertEquals(25, lastPercent.value);
        progress.invoke(4000L, 4000L);
        assertEquals(new InstallState.Downloading(1.0f), state());
    }

    @Test
    public void inactiveJobCancelsBeforeAnythingIsPublished() {
        Job job = JobKt.Job(null);
        // The job is cancelled before the body runs.
        job.cancel(null);
        try {
            new VariantPairFunction(job, release, new IntHolder(0), 5).invoke(100L, 1000L);
            fail("expected CancellationException");
        } catch (CancellationException expected) {
            // The cancellation came before any state was set for this release.
            assertFalse(InstallManager.INSTANCE.getStatesView().getValue().containsKey(ID));
        }
    }
}
