package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Choosing each language's listing from fastlane metadata, with the locale fallback and screenshot order. */
public class ListingCollectorTest {
    private static final String ROOT = "fastlane/metadata/android/";

    @Test
    public void picksTheBestLocalePerLanguageAndOrdersScreenshots() {
        Map<String, String> files = new HashMap<>();
        // The byte order mark is dropped and whitespace runs collapse, so this reads "A short
        // text".
        files.put(ROOT + "en-US/short_description.txt", "\ufeff  A   short\n text ");
        files.put(ROOT + "en-US/images/phoneScreenshots/10.png", "ten");
        // Upper-case extensions count, and names order by number: 2 comes before 10, unlike text
        // order.
        files.put(ROOT + "en-US/images/phoneScreenshots/2.PNG", "two");
        // With no de or de-DE file, de-AT serves German.
        files.put(ROOT + "de-AT/full_description.txt", "Lang");
        files.put(ROOT + "fr-FR/short_description.txt", "bad");
        ContentFetcher fetcher = new ContentFetcher(null, null, null, 0) {
            @Override
            public Object read(Object path) {
                return files.get(path);
            }
        };
        // Text that cannot be decoded comes back as null.
        ContentDecoder decoder = raw -> "bad".equals(raw) ? null : raw;
        MetadataResult result = ListingCollector.collectMetadata(new ArrayList<>(files.keySet()),
                new ArrayList<>(Arrays.asList("de", "fr")), fetcher, decoder);

        ListingEntry german = (ListingEntry) result.listings.get("de");
        assertEquals("Lang", german.description);
        assertNull(german.summary);
        // French has nothing readable, so it is left out; English is always tried last.
        assertFalse(result.listings.containsKey("fr"));
        ListingEntry english = (ListingEntry) result.listings.get("en");
        assertEquals("A short text", english.summary);
        assertEquals(Arrays.asList("two", "ten"), english.screenshots);
        // False because the French text could not be decoded.
        assertFalse(result.allDecoded);
    }
}
