/*
 * Scans a list of repository paths for fastlane Android metadata, fetches the matching files and
 * builds one store listing per requested language. collectMetadata first indexes short
 * descriptions, full descriptions and phone screenshots by locale directory. Then, for each
 * language, it tries up to three locales in preference order and keeps the first one that has any
 * content. The static tables supply the screenshot extensions, the favored country per language
 * and the screenshot sort order. The result also reports whether every short description it read
 * could be decoded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collects store listings (descriptions and screenshots) from a project's fastlane metadata.
 */
public abstract class ListingCollector {
    /**
     * These are compared against the lowercased path, so extensions such as .PNG also match.
     */
    public static final List<String> imageExtensions = ListUtils.listOf(".png", ".webp", ".jpg", ".jpeg");

    /**
     * Pairs a language with the country used to build its most favored locale; for example, pt
     * maps to BR, so pt-BR is tried before pt.
     */
    public static final Map<String, String> countryByLanguage = ListUtilsKt.mapOf(
            new ImportSummary("en", "US"),
            new ImportSummary("fi", "FI"),
            new ImportSummary("de", "DE"),
            new ImportSummary("es", "ES"),
            new ImportSummary("fr", "FR"),
            new ImportSummary("it", "IT"),
            new ImportSummary("pt", "BR"),
            new ImportSummary("ru", "RU"),
            new ImportSummary("uk", "UA"),
            new ImportSummary("pl", "PL"),
            new ImportSummary("nl", "NL"),
            new ImportSummary("tr", "TR"),
            new ImportSummary("zh", "CN"),
            new ImportSummary("ja", "JP"),
            new ImportSummary("ko", "KR"),
            new ImportSummary("ar", "SA"),
            new ImportSummary("hi", "IN")
    );

    /**
     * Comparator applied to each locale's screenshot paths before the first eight are kept.
     */
    public static final PriorityRules priorityOrder = CoreUtils.compareBy(
            new IntKey(7),
            new IntKey(8),
            new IntKey(9)
    );

    /**
     * fetcher.read supplies file content, and decoder turns short-description content into text or
     * null. Keys in the returned listings are the requested language codes, not the locale
     * directories they came from.
     */
    public static MetadataResult collectMetadata(List<String> paths, ArrayList languages, ContentFetcher fetcher, ContentDecoder decoder) {
        Map<String, String> shortPaths = new HashMap<>();
        Map<String, String> fullPaths = new HashMap<>();
        Map<String, List<String>> screenshotsByLocale = new HashMap<>();
        // false when any short description could not be decoded
        boolean allDecoded = true;
        for (String path : paths) {
            if (StringPredicatesKt.startsWith(path, "fastlane/metadata/android/")) {
                // Example: fastlane/metadata/android/en-US/short_description.txt splits into
                // [en-US, short_description.txt], so parts.get(0) is the locale directory.
                List<String> parts = StringHelpers.split(StringHelpers.removePrefix(path, "fastlane/metadata/android/"), new char[]{'/'});
                if (parts.size() == 2 && CoreUtils.areEqual((Object) parts.get(1), (Object) "short_description.txt")) {
                    // A later path for the same locale replaces an earlier one.
                    shortPaths.put(parts.get(0), path);
                } else if (parts.size() == 2 && CoreUtils.areEqual((Object) parts.get(1), (Object) "full_description.txt")) {
                    fullPaths.put(parts.get(0), path);
                } else if (parts.size() == 4) {
                    boolean isImageRelated = true;
                    if (!CoreUtils.areEqual((Object) parts.get(1), (Object) "images") || !CoreUtils.areEqual((Object) parts.get(2), (Object) "phoneScreenshots")) {
                        isImageRelated = false;
                    }
                    if (isImageRelated) {
                        for (String ext : imageExtensions) {
                            String lowerCase = path.toLowerCase(Locale.ROOT);
                            if (StringPredicatesKt.endsWith(lowerCase, ext, false)) {
                                String locale = parts.get(0);
                                List<String> screenshots = screenshotsByLocale.get(locale);
                                if (screenshots == null) {
                                    screenshots = new ArrayList<>();
                                    screenshotsByLocale.put(locale, screenshots);
                                }
                                screenshots.add(path);
                                // Stops at the first matching extension, so each path is added
                                // only once.
                                break;
                            }
                        }
                    }
                }
            }
        }
        // A locale directory counts as available when it holds at least one recognized file.
        Set availableLocales = SetUtils.union(SetUtils.union(shortPaths.keySet(), fullPaths.keySet()), screenshotsByLocale.keySet());
        Map listings = new LinkedHashMap();
        // en is appended so English is always tried as a fallback; distinct drops the extra copy
        // when en was already requested.
        for (String language : (List<String>) CollectionUtils.distinct(CollectionUtils.plusElement(languages, "en"))) {
            // Example for de: de-DE is tried first, then de, and each is kept only when it is
            // present in availableLocales.
            List favoredMatches = ListUtils.listOf(language + "-" + countryByLanguage.get(language), language);
            ArrayList matches = new ArrayList();
            for (Object candidate : favoredMatches) {
                if (availableLocales.contains(candidate)) {
                    matches.add(candidate);
                }
            }
            ArrayList otherLocales = new ArrayList();
            for (Object available : availableLocales) {
                // Other regional variants, such as de-AT, come after the favored ones, in sorted
                // order.
                if (StringPredicatesKt.startsWith((String) available, language + "-") && !matches.contains(available)) {
                    otherLocales.add(available);
                }
            }
            // At most three locales are tried per language, and the loop stops at the first one
            // that yields any content.
            for (String locale : (List<String>) CollectionUtils.take(3, CollectionUtils.plusAll(matches, CollectionUtils.sorted(otherLocales)))) {
                String shortPath = shortPaths.get(locale);
                String trimmedShort = null;
                if (shortPath != null) {
                    String body = (String) decoder.decode((String) fetcher.read(shortPath));
                    // Only the short descriptions of locales actually visited can affect this
                    // flag.
                    if (body == null) {
                        allDecoded = false;
                    }
                    if (body != null) {
                        // Strips a leading byte order mark before splitting.
                        String text = StringHelpers.removePrefix(body, "\ufeff");
                        Pattern pattern = Pattern.compile("\\s+");
                        Iterable parts;
                        Matcher matcher = pattern.matcher(text);
                        if (!matcher.find()) {
                            parts = ListUtils.listOfOne(text.toString());
                        } else {
                            // Splits on runs of whitespace; leading or trailing whitespace
                            // produces empty pieces, which are removed below. Example: "
                            // Hi\tthere\n" gives "", "Hi", "there", "" and ends up as "Hi there".
                            ArrayList pieces = new ArrayList(10);
                            int nextStart = 0;
                            do {
                                pieces.add(text.subSequence(nextStart, matcher.start()).toString());
                                nextStart = matcher.end();
                            } while (matcher.find());
                            pieces.add(text.subSequence(nextStart, text.length()).toString());
                            parts = pieces;
                        }
                        ArrayList words = new ArrayList();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                words.add(part);
                            }
                        }
                        // The words are rejoined with single spaces, and the result is cut to 200
                        // characters.
                        trimmedShort = StringHelpers.take(CollectionUtils.joinToString(words, " ", null, null, null, 62), 200);
                        // A whitespace-only description becomes null, so it does not count as
                        // content.
                        if (trimmedShort.length() <= 0) {
                            trimmedShort = null;
                        }
                    }
                }
                String fullPath = fullPaths.get(locale);
                // The full description is passed on as fetched, without decoding or trimming.
                String fullText = fullPath != null ? (String) fetcher.read(fullPath) : null;
                List screenshotPaths = screenshotsByLocale.get(locale);
                if (screenshotPaths == null) {
                    screenshotPaths = EmptyLists.EMPTY;
                }
                // Sorts the paths with priorityOrder and keeps at most eight, each of which is
                // then read through the fetcher.
                List keptPaths = CollectionUtils.take(8, CollectionUtils.sortedWith(screenshotPaths, priorityOrder));
                ArrayList contents = new ArrayList(ListUtils.sizeHint(keptPaths));
                for (Object screenshotPath : keptPaths) {
                    contents.add(fetcher.read(screenshotPath));
                }
                // A locale with no short text, no full text and no screenshots is skipped, so the
                // next candidate locale is tried.
                if (trimmedShort != null || fullText != null || !contents.isEmpty()) {
                    listings.put(language, new ListingEntry(fullText, contents, trimmedShort));
                    break;
                }
            }
        }
        // listings keeps insertion order, so languages appear in the order they were processed.
        return new MetadataResult(listings, allDecoded);
    }
}
