/*
 * Sorts small lists of AppRow with each SortOrder's comparator and compares the resulting names.
 * The row helper gives every app the same fdroid release at version 2, and installed rows an
 * installed copy at version 1, so only name and status tell rows apart. sorted copies the rows
 * into a new list before sorting, so the given array stays as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The main screen's sort orders: by name, or updates first with the name breaking ties. */
public class SortOrderTest {
    private static AppRow row(String name, AppStatus status, boolean installed) {
        ReleaseInfo app = new ReleaseInfo("fdroid:org.example." + name, "fdroid", "", name, "org.example." + name, 2,
                "2.0", "", 0, 0, null, null, null, false, false);
        InstalledInfo copy = installed ? new InstalledInfo(app.packageName, 1, "1.0", null) : null;
        return new AppRow(app, copy, status, null, Collections.emptyList());
    }

    private static List<String> sorted(SortOrder order, AppRow... rows) {
        List<AppRow> list = new ArrayList<>(Arrays.asList(rows));
        list.sort(order.comparator());
        List<String> names = new ArrayList<>();
        for (AppRow row : list) {
            names.add(row.app.name);
        }
        return names;
    }

    @Test
    public void nameIgnoresCase() {
        // Case is ignored: plain String order would put Beta before alpha, because uppercase
        // letters sort before lowercase ones.
        assertEquals(Arrays.asList("alpha", "Beta", "gamma"), sorted(SortOrder.NAME,
                row("gamma", AppStatus.NOT_INSTALLED, false), row("Beta", AppStatus.INSTALLED, true),
                row("alpha", AppStatus.NOT_INSTALLED, false)));
    }

    @Test
    public void statusPutsUpdatesThenInstalledFirstAndBreaksTiesByName() {
        // The two UPDATE_AVAILABLE rows come first by name (Maps, Notes), then INSTALLED Clock,
        // then the NOT_INSTALLED rows Atlas and Zebra.
        assertEquals(Arrays.asList("Maps", "Notes", "Clock", "Atlas", "Zebra"), sorted(SortOrder.STATUS,
                row("Zebra", AppStatus.NOT_INSTALLED, false), row("Clock", AppStatus.INSTALLED, true),
                row("Notes", AppStatus.UPDATE_AVAILABLE, true), row("Atlas", AppStatus.NOT_INSTALLED, false),
                row("Maps", AppStatus.UPDATE_AVAILABLE, true)));
    }
}
