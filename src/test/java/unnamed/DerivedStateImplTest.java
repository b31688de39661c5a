/*
 * Checks that DerivedStateImpl keeps its lambda's result, ignores writes to a value the lambda
 * never read, and runs the lambda once more after a value it read is written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A derived state keeps its result until a state it read is written, then calculates it again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DerivedStateImplTest {
    @Test
    public void recalculatesOnlyAfterItsInputChanges() {
        MutableValue input = new MutableValue(2);
        MutableValue unrelated = new MutableValue("a");
        // A one-element array, since a Java lambda captures only effectively final locals; its
        // element can still change.
        int[] runs = new int[1];
        DerivedStateImpl doubled = new DerivedStateImpl(() -> {
            runs[0]++;
            return (Integer) input.getValue() * 2;
        }, null);
        assertEquals(4, doubled.getValue());
        assertEquals(4, doubled.getValue());
        unrelated.setValue("b");
        assertEquals(4, doubled.getValue());
        assertEquals(1, runs[0]);
        input.setValue(5);
        assertEquals(10, doubled.getValue());
        assertEquals(2, runs[0]);
    }
}
