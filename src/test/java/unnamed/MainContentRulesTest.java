/*
 * Calls MainContent's list functions on three hand-built AppRows, two from fdroid and one from
 * izzy. It checks which names stay visible after search, source and bookmark filters, and which
 * error kind each exception maps to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The main screen's list rules: search and source matching, bookmarks and the error text. */
public class MainContentRulesTest {
    private static AppRow row(String source, String name, String packageName) {
        // The key is source and package joined by a colon, e.g. "izzy:org.example.clock", the form
        // the bookmark set uses below.
        ReleaseInfo app = new ReleaseInfo(source + ":" + packageName, source, "", name, packageName, 2, "2.0", "", 0, 0,
                null, null, null, false, false);
        return new AppRow(app, null, AppStatus.NOT_INSTALLED, null, Collections.emptyList());
    }

    private final List<AppRow> rows = Arrays.asList(row("fdroid", "Notes", "org.example.notes"),
            row("izzy", "Clock", "org.example.clock"), row("fdroid", "Maps", "org.example.maps"));

    private static List<String> names(List<AppRow> rows) {
        List<String> names = new ArrayList<>();
        for (AppRow row : rows) {
            names.add(row.app.name);
        }
        return names;
    }

    @Test
    public void searchMatchesNameOrPackageIgnoringCase() {
        // The leading space and capitals in " NOT" are expected not to stop a match on Notes;
        // "example.clo" matches by package.
        assertEquals(Arrays.asList("Notes"), names(MainContent.visibleRows(rows, " NOT", null, null, SortOrder.NAME)));
        assertEquals(Arrays.asList("Clock"), names(MainContent.visibleRows(rows, "example.clo", null, null, SortOrder.NAME)));
    }

    @Test
    public void sourceChipAndBookmarksNarrowTheList() {
        // SortOrder.NAME puts Maps before Notes, though Notes comes first in rows.
        assertEquals(Arrays.asList("Maps", "Notes"), names(MainContent.visibleRows(rows, "", "fdroid", null, SortOrder.NAME)));
        assertEquals(Arrays.asList("Clock"), names(MainContent.visibleRows(rows, "", null,
                Collections.singleton("izzy:org.example.clock"), SortOrder.NAME)));
    }

    @Test
    public void errorTextTellsRateLimitTokenAndNetworkApart() {
        // 403 with the flag set means a rate limit and 401 a token problem; a plain IOException
        // falls to NETWORK.
        assertEquals(CatalogueError.RATE_LIMIT, MainContent.errorType(new HttpStatusException(403, "u", true)));
        assertEquals(CatalogueError.TOKEN, MainContent.errorType(new HttpStatusException(401, "u", false)));
        assertEquals(CatalogueError.NETWORK, MainContent.errorType(new IOException("down")));
    }
}
