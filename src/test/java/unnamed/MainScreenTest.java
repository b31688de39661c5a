/*
 * Runs MainActivity against a ReleaseServer over a temporary folder into which each test writes
 * index and repository JSON, with the GitHub base property pointing at it. Each test opens the
 * screen through OpenScreens, then uses waitUntil to poll the composed texts, idling the main
 * looper, until the expected text shows. Clicks go through UiComposition and typing through type,
 * and results are checked in the texts, preferences or InstallManager's shared states. Tests cover
 * the sections, installs and cancels, bookmarks, counts and chips, the sources page, tokens and
 * version limits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.peltatro.arkstore.stub.ReleaseServer;
import org.peltatro.arkstore.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen against the release-source stand-in: it lists the catalogue's apps under the app list header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainScreenTest {
    /**
     * Holds the JSON the server serves; it is removed after each test.
     */
    @Rule
    public final TemporaryFolder data = new TemporaryFolder();
    @Rule
    public final OpenScreens screens = new OpenScreens();
    /**
     * Catalogue keys, source and package joined by a colon; InstallManager's states use the same
     * keys.
     */
    private static final String MAPS = "fdroid:org.example.maps";
    private static final String NOTES = "fdroid:org.example.notes";
    private ReleaseServer server;

    @Before
    public void setUp() throws Exception {
        // Started over the temporary folder that each test writes its JSON into.
        server = ReleaseServer.start(data.getRoot(), 0);
        // Sends the screen's GitHub requests to the local server.
        System.setProperty(GitHubApi.BASE_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(GitHubApi.BASE_PROPERTY);
        // Installs started by a test leave states in InstallManager's shared map, so these two are
        // cleared.
        InstallManager.setState(MAPS, null);
        InstallManager.setState(NOTES, null);
    }

    private void write(String path, String text) throws Exception {
        File file = new File(data.getRoot(), path);
        // Creates the parent folders so nested paths such as github/repos/example/tool.json can be
        // written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Notes at version 5 and Maps at version 2 in the F-Droid index. */
    private void writeNotesAndMaps() throws Exception {
        // An index with an apps list and a packages map keyed by package name, each entry giving
        // versionCode, versionName and apkName.
        write("fdroid/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.notes\",\"name\":\"Notes\"},"
                + "{\"packageName\":\"org.example.maps\",\"name\":\"Maps\"}],\"packages\":{"
                + "\"org.example.notes\":[{\"versionCode\":5,\"versionName\":\"5.0\",\"apkName\":\"a.apk\"}],"
                + "\"org.example.maps\":[{\"versionCode\":2,\"versionName\":\"2.0\",\"apkName\":\"a.apk\"}]}}");
    }

    /** Installs packageName at versionCode (version name "versionCode.0"), as the package manager lists it. */
    static void install(String packageName, long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The name follows from the code, so 5 gives "5.0".
        info.setLongVersionCode(versionCode);
        info.versionName = versionCode + ".0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        // Registers the package with Robolectric's package manager, so it is listed as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listsTheInstalledAndAvailableApps() throws Exception {
        writeNotesAndMaps();
        // Notes is installed at the index's own version 5, so it has no update and belongs under
        // installed.
        install("org.example.notes", 5);

        MainActivity activity = screens.open();
        List<String> texts = UiComposition.of(activity).texts();
        // Polls for up to 10 s, idling the main looper every 20 ms, until Maps is shown; the
        // assertion below reports the texts if it never is.
        for (long deadline = System.currentTimeMillis() + 10_000; !texts.contains("Maps")
                && System.currentTimeMillis() < deadline; texts = UiComposition.of(activity).texts()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(texts.toString(), texts.contains("Notes") && texts.contains("Maps"));
        // Section titles come from string resources, so the test reads the same resource text.
        String installed = activity.getString(org.peltatro.arkstore.R.string.section_installed);
        String available = activity.getString(org.peltatro.arkstore.R.string.section_available);
        // Notes is installed, so it is listed under the installed section; Maps under the available one.
        assertTrue(texts.indexOf(installed) < texts.indexOf("Notes"));
        assertTrue(texts.indexOf(available) < texts.indexOf("Maps"));
    }

    @Test
    public void updateAllStartsTheInstallsOfTheAppsUnderTheUpdatesHeader() throws Exception {
        writeNotesAndMaps();
        // Installed versions 3 and 1 are below the index's 5 and 2, so both apps have updates and
        // the header reads "2 updates".
        install("org.example.notes", 3);
        install("org.example.maps", 1);
        MainActivity activity = screens.open();
        List<String> texts = waitUntil(activity, shown -> shown.contains("Update all"));
        int header = texts.indexOf("2 updates");
        assertTrue(texts.toString(), header >= 0 && header < texts.indexOf("Maps") && header < texts.indexOf("Notes"));

        // Both installs start (and fail, as the stand-in has no APK for them).
        assertTrue(UiComposition.of(activity).click("Update all"));
        List<String> both = Arrays.asList(NOTES, MAPS);
        // Waits until both repositories have a state, whatever state it is.
        waitUntil(activity, shown -> InstallManager.INSTANCE.getStatesView().getValue().keySet().containsAll(both));
        Map<String, InstallState> states = InstallManager.INSTANCE.getStatesView().getValue();
        assertTrue(states.toString(), states.keySet().containsAll(both));
    }

    @Test
    public void theCardsInstallReachesTheInstallFlowAndItsFailureCanBeDismissed() throws Exception {
        // The index names an APK that the stand-in doesn't have, so the download fails.
        write("fdroid/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.maps\",\"name\":\"Maps\"}],"
                + "\"packages\":{\"org.example.maps\":[{\"versionCode\":2,\"versionName\":\"2.0\",\"apkName\":\"a.apk\"}]}}");
        MainActivity activity = screens.open();
        // The index has Maps only and nothing is installed, so its card offers Install.
        List<String> texts = waitUntil(activity, shown -> shown.contains("Install"));
        // The byline names the developer (the package when the index names none) and the version.
        assertTrue(texts.toString(), texts.contains("org.example.maps · 2.0"));

        assertTrue(UiComposition.of(activity).click("Install"));
        texts = waitUntil(activity, shown -> shown.contains("Dismiss"));
        // The failed download must leave a Failed state behind the Dismiss button.
        assertTrue(texts.toString(), InstallManager.INSTANCE.getStatesView().getValue().get(MAPS)
                instanceof InstallState.Failed);
        assertTrue(UiComposition.of(activity).click("Dismiss"));
        // Dismiss is expected to remove the state, so the card offers Install again.
        texts = waitUntil(activity, shown -> !shown.contains("Dismiss"));
        assertTrue(texts.toString(), texts.contains("Install") && !InstallManager.INSTANCE.getStatesView().getValue()
                .containsKey(MAPS));
    }

    @Test
    public void aQueuedDownloadIsCancelledFromItsCard() throws Exception {
        writeNotesAndMaps();
        MainActivity activity = screens.open();
        waitUntil(activity, shown -> shown.contains("Maps"));
        // Called from Java, the id callback returns Unit.INSTANCE and the suspend work lambda gets
        // its Continuation as a third argument. That argument goes on to awaitCancellation, so the
        // attempt stays queued until it is cancelled.
        InstallManager.INSTANCE.startInstall(activity, MAPS, false, data.newFolder(), id -> kotlin.Unit.INSTANCE,
                (context, install, continuation) -> kotlinx.coroutines.DelayKt.awaitCancellation(continuation));
        // The card's progress ring says what it is and that a click cancels.
        waitUntil(activity, shown -> shown.contains("Queued, Cancel download"));
        // Clicks the ring by its description; the state is expected to go once the attempt is
        // cancelled.
        assertTrue(UiComposition.of(activity).click("Queued, Cancel download"));
        waitUntil(activity, shown -> !InstallManager.INSTANCE.getStatesView().getValue().containsKey(MAPS));
        // Checked again after the wait, since waitUntil returns even on timeout.
        assertFalse(InstallManager.INSTANCE.getStatesView().getValue().containsKey(MAPS));
    }

    @Test
    public void aBookmarkedAppsCardShowsTheBookmark() throws Exception {
        writeNotesAndMaps();
        // Stored before the screen opens, with commit writing synchronously, so the first render
        // already has the bookmark.
        RuntimeEnvironment.getApplication().getSharedPreferences("bookmarks", 0).edit()
                .putStringSet("keys", java.util.Collections.singleton(NOTES)).commit();
        MainActivity activity = screens.open();
        List<String> texts = waitUntil(activity, shown -> shown.contains("Maps"));
        // The bookmark icon's description follows the title on Notes' card, not on Maps'.
        assertEquals(texts.toString(), "Bookmarked", texts.get(texts.indexOf("Notes") + 1));
        // Maps has no bookmark, so the text after its name is something else.
        assertFalse(texts.toString(), "Bookmarked".equals(texts.get(texts.indexOf("Maps") + 1)));
    }

    @Test
    public void anUnreachableSourceShowsTheNetworkError() throws Exception {
        // Stopping the server before the screen opens makes the first catalogue load fail with a
        // network error.
        server.stop();
        MainActivity activity = screens.open();
        String error = activity.getString(org.peltatro.arkstore.R.string.error_network);
        List<String> texts = waitUntil(activity, shown -> shown.contains(error));
        assertTrue(texts.toString(), texts.contains(error));
    }

    @Test
    public void theHeaderCountsAndNarrowsTheListBySearchAndSourceChip() throws Exception {
        write("fdroid/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.notes\",\"name\":\"Notes\"},"
                + "{\"packageName\":\"org.example.maps\",\"name\":\"Maps\"}],\"packages\":{"
                + "\"org.example.notes\":[{\"versionCode\":5,\"versionName\":\"5.0\",\"apkName\":\"a.apk\"}],"
                + "\"org.example.maps\":[{\"versionCode\":2,\"versionName\":\"2.0\",\"apkName\":\"a.apk\"}]}}");
        // A second source with one app, so the total is 3 and the chips read 2 and 1.
        write("izzy/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.clock\",\"name\":\"Clock\"}],"
                + "\"packages\":{\"org.example.clock\":[{\"versionCode\":1,\"versionName\":\"1.0\",\"apkName\":\"a.apk\"}]}}");
        MainActivity activity = screens.open();
        // "3 apps" is the count line for all apps with no filter.
        List<String> texts = waitUntil(activity, shown -> shown.contains("3 apps"));
        // Per-source counts on the chips, the total on the count line; the search field's placeholder.
        assertTrue(texts.toString(), texts.contains("F-Droid 2") && texts.contains("IzzyOnDroid 1")
                && texts.contains(activity.getString(org.peltatro.arkstore.R.string.search_hint)));

        // Selecting the chip narrows the list to its 2 apps, and the count line then reads "2 of 3
        // apps".
        assertTrue(UiComposition.of(activity).click("F-Droid 2"));
        texts = waitUntil(activity, shown -> shown.contains("2 of 3 apps"));
        // Clock, from the other source, drops out.
        assertTrue(texts.toString(), texts.contains("Maps") && !texts.contains("Clock"));

        // A second click deselects the chip, and the full count returns before the search is
        // typed.
        assertTrue(UiComposition.of(activity).click("F-Droid 2"));
        waitUntil(activity, shown -> shown.contains("3 apps"));
        // With a null label, type fills the first text field found, the search field here; "clo"
        // leaves only Clock.
        type(UiComposition.of(activity).getRoot(), null, "clo");
        texts = waitUntil(activity, shown -> shown.contains("1 of 3 apps"));
        assertTrue(texts.toString(), texts.contains("Clock") && !texts.contains("Maps"));
    }

    @Test
    public void anAppOfTwoRepositoriesCountsOnBothChipsAndUnknownCategoriesShareOneChip() throws Exception {
        write("fdroid/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.maps\",\"name\":\"Maps\"},"
                + "{\"packageName\":\"org.example.notes\",\"name\":\"Notes\",\"categories\":[\"Writing\"]}],\"packages\":{"
                + "\"org.example.maps\":[{\"versionCode\":2,\"versionName\":\"2.0\",\"apkName\":\"a.apk\"}],"
                + "\"org.example.notes\":[{\"versionCode\":5,\"versionName\":\"5.0\",\"apkName\":\"a.apk\"}]}}");
        // Maps is listed by both sources, so it counts on both chips though it appears once in the
        // total of 3.
        write("izzy/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.maps\",\"name\":\"Maps\","
                + "\"categories\":[\"Navigation\"],\"localized\":{\"en-US\":{\"description\":\"Maps for walks.\"}}},"
                + "{\"packageName\":\"org.example.clock\",\"name\":\"Clock\",\"categories\":[\"System\"]}],\"packages\":{"
                + "\"org.example.maps\":[{\"versionCode\":2,\"versionName\":\"2.0\",\"apkName\":\"a.apk\"}],"
                + "\"org.example.clock\":[{\"versionCode\":1,\"versionName\":\"1.0\",\"apkName\":\"a.apk\"}]}}");
        MainActivity activity = screens.open();
        List<String> texts = waitUntil(activity, shown -> shown.contains("3 apps"));
        // Maps counts under both repositories; Navigation and Writing are both "Other".
        assertTrue(texts.toString(), texts.contains("F-Droid 2") && texts.contains("IzzyOnDroid 2")
                && texts.contains("Other (2)") && texts.contains("System (1)"));
        // A chip lists every app that it counts, Maps (best offered by IzzyOnDroid) on F-Droid's too.
        assertTrue(UiComposition.of(activity).click("F-Droid 2"));
        texts = waitUntil(activity, shown -> shown.contains("2 of 3 apps"));
        assertTrue(texts.toString(), texts.contains("Maps") && texts.contains("Notes"));

        // The details page lists the other source under "Also from" and shows the description from
        // IzzyOnDroid's en-US localized entry.
        assertTrue(UiComposition.of(activity).click("Maps"));
        texts = waitUntil(activity, shown -> shown.contains("Also from"));
        assertTrue(texts.toString(), texts.get(texts.indexOf("Also from") + 1).equals("F-Droid")
                && texts.contains("Maps for walks."));
    }

    @Test
    public void aSourceIsAddedAndRemovedOnTheSourcesPage() throws Exception {
        // The repository and its releases JSON: one release with one APK asset, and the project
        // named Toolbox.
        write("github/repos/example/tool.json", "{\"full_name\":\"example/tool\",\"name\":\"Toolbox\"}");
        write("github/repos/example/tool/releases.json", "[{\"tag_name\":\"v1.0\",\"assets\":[{\"id\":1,\"name\":\"t.apk\"}]}]");
        MainActivity activity = sourcesPage();
        // The repository URL is normalised to the source's key before it is listed.
        type(UiComposition.of(activity).getRoot(), null, "https://github.com/example/tool");
        // Idles the main looper so the typed value is applied before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiComposition.of(activity).click("Add source"));
        List<String> texts = waitUntil(activity, shown -> shown.contains("Remove"));
        // The added source is listed by its key, and the page shows its hint text.
        assertTrue(texts.toString(), texts.toString().contains("example/tool")
                && texts.contains(activity.getString(org.peltatro.arkstore.R.string.sources_hint)));
        // The refresh after adding lists the project's app on the main screen.
        assertTrue(UiComposition.of(activity).click(activity.getString(org.peltatro.arkstore.R.string.action_back)));
        texts = waitUntil(activity, shown -> shown.contains("Toolbox"));
        assertTrue(texts.toString(), texts.contains("Toolbox"));
        // Back on the sources page, the source is removed again.
        assertTrue(UiComposition.of(activity).click("Sources"));
        waitUntil(activity, shown -> shown.contains("Remove"));
        assertTrue(UiComposition.of(activity).click("Remove"));
        texts = waitUntil(activity, shown -> !shown.contains("Remove"));
        // The key no longer appears once the source is removed.
        assertTrue(texts.toString(), !texts.toString().contains("example/tool"));
        // The project's app leaves the catalogue with it, before any refresh.
        assertTrue(ReleaseApi.getInstance(activity).getCatalog().getState().getValue().getReleases().isEmpty());
        assertTrue(UiComposition.of(activity).click(activity.getString(org.peltatro.arkstore.R.string.action_back)));
        texts = waitUntil(activity, shown -> !shown.contains("Toolbox"));
        assertFalse(texts.toString(), texts.contains("Toolbox"));
    }

    @Test
    public void aGitHubRepositoryThatIsNotThereIsRefused() throws Exception {
        // No JSON is written for ghost/none, so the server has nothing to return for it; the page
        // is expected to show the refusal and not list the key.
        MainActivity activity = sourcesPage();
        type(UiComposition.of(activity).getRoot(), null, "https://github.com/ghost/none");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiComposition.of(activity).click("Add source"));
        String refused = activity.getString(org.peltatro.arkstore.R.string.source_invalid);
        List<String> texts = waitUntil(activity, shown -> shown.contains(refused));
        assertTrue(texts.toString(), texts.contains(refused) && !texts.contains("github:ghost/none"));
    }

    @Test
    public void theSourcesPageRefusesATokenWithASpaceSavesAGoodOneAndRemovesIt() throws Exception {
        String project = "/github/repos/someone/tool";
        write(project + ".json", "{\"full_name\":\"someone/tool\"}");
        // A source stored before the screen opens, so a refresh requests the project's JSON and
        // the server records its authorization.
        RuntimeEnvironment.getApplication().getSharedPreferences("sources", 0).edit()
                .putStringSet("repos", java.util.Collections.singleton("github:someone/tool")).commit();
        MainActivity activity = sourcesPage();
        String refused = activity.getString(org.peltatro.arkstore.R.string.error_token);
        // The label picks the token field rather than the first field; a token with a space is
        // expected to be refused with error_token and not saved, so no Remove token appears.
        type(UiComposition.of(activity).getRoot(), "GitHub token", "ab c");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiComposition.of(activity).click("Save token"));
        List<String> texts = waitUntil(activity, shown -> shown.contains(refused));
        assertTrue(texts.toString(), texts.contains(refused) && !texts.contains("Remove token"));

        type(UiComposition.of(activity).getRoot(), "GitHub token", "good");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiComposition.of(activity).click("Save token"));
        // The refresh after saving sends the token to GitHub's API, and the page offers to remove it.
        waitUntil(activity, shown -> "Bearer good".equals(server.authorization.get(project)) && shown.contains("Remove token"));
        assertEquals("Bearer good", server.authorization.get(project));
        // The saved token is kept in the github preferences under token.
        assertEquals("good", activity.getSharedPreferences("github", 0).getString("token", null));

        assertTrue(UiComposition.of(activity).click("Remove token"));
        // After removal, the next request to the project is expected to be recorded with an empty
        // authorization, and the preference key is gone.
        waitUntil(activity, shown -> "".equals(server.authorization.get(project)));
        assertEquals("", server.authorization.get(project));
        assertFalse(activity.getSharedPreferences("github", 0).contains("token"));
    }

    /** The main screen, switched to its sources page. */
    private MainActivity sourcesPage() throws Exception {
        // Waits for the Sources tab before clicking it, then for the page's Add source button.
        MainActivity activity = screens.open();
        waitUntil(activity, shown -> shown.contains("Sources"));
        assertTrue(UiComposition.of(activity).click("Sources"));
        waitUntil(activity, shown -> shown.contains("Add source"));
        return activity;
    }

    /** Types text into the first text field under node that shows label (any field when label is null). */
    private static boolean type(TreeNode node, String label, String text) {
        // Searches depth first, the node before its children, and stops at the first match; a
        // field matches when the texts of its own subtree contain label. Returns false when no
        // field under node matches.
        if (node.onValueChange != null && (label == null || node.texts().contains(label))) {
            node.onValueChange.accept(text);
            return true;
        }
        for (TreeNode child : node.getChildren()) {
            if (type(child, label, text)) {
                return true;
            }
        }
        return false;
    }

    /** What the screen shows once it satisfies until, or after ten seconds. */
    private static List<String> waitUntil(MainActivity activity, Predicate<List<String>> until) throws Exception {
        // Polls every 20 ms, idling the main looper, for up to 10 s; it returns the last texts
        // even when until never held, so callers assert again.
        List<String> texts = UiComposition.of(activity).texts();
        for (long deadline = System.currentTimeMillis() + 10_000; !until.test(texts)
                && System.currentTimeMillis() < deadline; texts = UiComposition.of(activity).texts()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return texts;
    }

    @Test
    public void anIndexEntryOffersItsNewestVersionThatRunsOnTheDevice() throws Exception {
        // Version 5 needs a newer Android than the device's; version 4 runs on it.
        write("fdroid/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.notes\",\"name\":\"Notes\"}],"
                + "\"packages\":{\"org.example.notes\":[{\"versionCode\":5,\"versionName\":\"5.0\",\"apkName\":\"b.apk\","
                + "\"minSdkVersion\":99},{\"versionCode\":4,\"versionName\":\"4.0\",\"apkName\":\"a.apk\",\"minSdkVersion\":21}]}}");
        MainActivity activity = screens.open();
        List<String> texts = waitUntil(activity, shown -> shown.contains("Notes"));
        // The byline shows 4.0, the newest version whose minSdkVersion of 21 the device meets.
        assertTrue(texts.toString(), texts.contains("org.example.notes · 4.0") && texts.contains("Install"));
    }

    @Test
    public void aProjectsAppNeedsTheAndroidThatItsDownloadedApkNamed() throws Exception {
        // The repository JSON names the project Rover; its one release has an APK asset with id 7.
        write("github/repos/o/r.json", "{\"full_name\":\"o/r\",\"name\":\"Rover\"}");
        write("github/repos/o/r/releases.json", "[{\"tag_name\":\"v1.0\",\"assets\":[{\"id\":7,\"name\":\"r.apk\"}]}]");
        // The project is stored as a source before the screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("sources", 0).edit()
                .putStringSet("repos", java.util.Collections.singleton("github:o/r")).commit();
        // What an earlier download of the APK found (see ReleaseRepository.saveApkDetails).
        ReleaseRepository.Companion.getInstance(RuntimeEnvironment.getApplication()).saveApkDetails("github:o/r", 7,
                new ApkDetails("org.example.rover", 3, "1.0", 99));
        // Asset id 7 of the release matches the saved details, whose minimum API level of 99 is
        // above the device's, so the card states the requirement.
        MainActivity activity = screens.open();
        List<String> texts = waitUntil(activity, shown -> shown.contains("Rover"));
        assertTrue(texts.toString(), texts.contains("Needs API level 99 or newer"));
    }
}
