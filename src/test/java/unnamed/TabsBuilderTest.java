/*
 * Composes the category row built by TabsBuilder inside LazyScope in a bare activity and compares
 * the chip labels it shows. Clicking a chip calls the builder's callback, which adds the chosen
 * category to the picked list. The counts map gives games 2 and tools 1, and the total of 3 is
 * passed on its own, so All shows 3 while each category shows its own count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The category row's chips: "All" first, the bookmarks chip only when there are bookmarks, then one per category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabsBuilderTest {
    /**
     * This list collects every value the row's callback passes, in click order, null included.
     */
    private final List<Object> picked = new ArrayList<>();

    private UiComposition show(int bookmarks) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Integer> counts = new HashMap<>();
        counts.put("games", 2);
        counts.put("tools", 1);
        // The arguments are, in order: the bookmark count, the categories in order, tools as the
        // current category, a false flag, the total 3, the pick callback, a supplier returning
        // null, and the per-category counts.
        TabsBuilder row = new TabsBuilder(bookmarks, Arrays.asList("games", "tools"), "tools", false, 3,
                category -> picked.add(category), () -> null, counts);
        return UiComposition.setContent(activity, (composer, changed) -> {
            // LazyScope.compose supplies the scope the row is invoked in, and the content returns
            // Unit because the composition lambda must return it.
            LazyScope.compose(row::invoke, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void withoutBookmarksThereIsNoBookmarksChip() {
        // With zero bookmarks the bookmarks chip is left out, and category names are shown
        // capitalised with their counts.
        assertEquals(Arrays.asList("All (3)", "Games (2)", "Tools (1)"), show(0).texts());
    }

    @Test
    public void bookmarksGetAChipAfterAll() {
        UiComposition screen = show(2);
        assertEquals(Arrays.asList("All (3)", "Bookmarked (2)", "Games (2)", "Tools (1)"), screen.texts());
        // Clicking the current category clears it; another category is picked.
        assertTrue(screen.click("Tools (1)"));
        assertTrue(screen.click("Games (2)"));
        // Tools is the current category, so its click passes null, and Games passes its own name.
        assertEquals(Arrays.asList(null, "games"), picked);
    }
}
