/*
 * Checks FontScaleConverter's sp/dp conversion through a table that maps sp 10, 20, 30 to dp 15,
 * 25, 30. It covers values at and between entries, below the first, past the last and below zero,
 * and the refusal of tables of unequal length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sp/dp table lookup of FontScaleConverter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FontScaleConverterTest {
    private final FontScaleConverter converter =
            new FontScaleConverter(new float[] {10f, 20f, 30f}, new float[] {15f, 25f, 30f});

    @Test
    public void convertsThroughTheTable() {
        assertEquals(25f, converter.convertSpToDp(20f), 1e-4f);
        // 15 sp lies halfway between the entries 10→15 and 20→25, so it is expected to give dp 20.
        assertEquals(20f, converter.convertSpToDp(15f), 1e-4f);
        assertEquals(15f, converter.convertDpToSp(20f), 1e-4f);
    }

    @Test
    public void extendsTheTableBelowAndBeyond() {
        // Below the first entry the line runs from (0, 0); past the last it keeps the last ratio.
        assertEquals(7.5f, converter.convertSpToDp(5f), 1e-4f);
        // The last entry's ratio is 30/30 = 1, so 60 sp stays 60 dp.
        assertEquals(60f, converter.convertSpToDp(60f), 1e-4f);
        // A negative input mirrors the positive one: 15 sp gives 20 dp, so -15 sp is expected to
        // give -20.
        assertEquals(-20f, converter.convertSpToDp(-15f), 1e-4f);
    }

    @Test
    public void rejectsTablesOfDifferentLengths() {
        assertThrows(IllegalArgumentException.class,
                () -> new FontScaleConverter(new float[] {1f}, new float[0]));
    }
}
