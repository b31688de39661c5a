/*
 * Opens MainActivity under Robolectric against a local ReleaseServer, waits until an app's name is
 * composed, clicks its row, and reads the composed texts of the details that open. Each test
 * writes the files the server answers from: an F-Droid-style index, or GitHub- and GitLab-style
 * project and release files listed in the "sources" preferences. The tests cover detail labels and
 * their values, how an index description's HTML or plain text becomes lines, release notes and
 * publish dates along with the repository button, and a held update going through "Update" to
 * "Skip this version".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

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

/** An app's details open from its card on the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDetailScreenTest {
    @Rule
    public final TemporaryFolder data = new TemporaryFolder();
    @Rule
    public final OpenScreens screens = new OpenScreens();
    private ReleaseServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before any file is written, so the tests rely on it reading the
        // folder when a request arrives.
        server = ReleaseServer.start(data.getRoot(), 0);
        // The property is cleared again in tearDown, since a system property outlives the test.
        System.setProperty(GitHubApi.BASE_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(GitHubApi.BASE_PROPERTY);
    }

    /**
     * Polls for up to 10 s: idling the main looper runs posted UI work, the 20 ms sleep leaves
     * time for loading on other threads, and then the texts are read again. The last texts are
     * returned even on timeout, so the caller's assertion prints what the screen showed.
     */
    private static List<String> await(MainActivity activity, String text) throws InterruptedException {
        List<String> texts = UiComposition.of(activity).texts();
        for (long deadline = System.currentTimeMillis() + 10_000; !texts.contains(text)
                && System.currentTimeMillis() < deadline; texts = UiComposition.of(activity).texts()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return texts;
    }

    /** The main screen, opened anew, with app's row clicked: the app's details. */
    private MainActivity details(String app) throws Exception {
        MainActivity activity = screens.open();
        await(activity, app);
        // click returns false when no composed text matches, so a missing row fails here rather
        // than at a later lookup.
        assertTrue(UiComposition.of(activity).click(app));
        // Idles once more so the details are composed before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheDetailsOfTheClickedApp() throws Exception {
        File index = new File(data.getRoot(), "fdroid/index-v1.json");
        index.getParentFile().mkdirs();
        // Maps has a licence, an author, an HTML description with an entity and a stray "<", a
        // German-only localized text and a size of 2048 bytes. Notes has a plain description with
        // a blank line and text in angle brackets.
        Files.write(index.toPath(), ("{\"apps\":[{\"packageName\":\"org.example.maps\",\"name\":\"Maps\","
                + "\"license\":\"GPL-3.0\",\"authorName\":\"Jo\",\"description\":\"<p>Offline <b>maps</b> &amp; routes;"
                + " a < b and c > d.</p><ul><li><p>Walks</p></li><li>Rides</li></ul>\","
                + "\"localized\":{\"de\":{\"description\":\"Karten.\"}}},"
                + "{\"packageName\":\"org.example.notes\",\"name\":\"Notes\",\"description\":\"Mail <ann@reef.example>.\\n\\nSyncs.\"}],"
                + "\"packages\":{\"org.example.maps\":[{\"versionCode\":2,\"versionName\":\"2.0\",\"apkName\":\"a.apk\","
                + "\"size\":2048}],\"org.example.notes\":[{\"versionCode\":1,\"versionName\":\"1.0\",\"apkName\":\"n.apk\"}]}}")
                .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = details("Maps");
        List<String> texts = UiComposition.of(activity).texts();
        // Each detail is a label followed by its value.
        for (String[] row : new String[][]{{"Developer", "Jo"}, {"Licence", "GPL-3.0"}, {"Latest version", "2.0"},
                {"Size", "2.0 kB"}, {"Package", "org.example.maps"}}) {
            // If a label is missing, indexOf gives -1 and get(0) is compared instead, and the
            // failure message then prints every text. The size row expects the index's 2048 bytes
            // to read "2.0 kB".
            assertEquals(texts.toString(), row[1], texts.get(texts.indexOf(row[0]) + 1));
        }
        // The index's own description stands for English beside German-only texts; its HTML shows as text,
        // a "<" that starts no tag included, and a list item's paragraph as its bullet.
        assertTrue(texts.toString(), texts.contains("Install")
                && texts.contains("Offline maps & routes; a < b and c > d.") && texts.contains("Walks")
                && !texts.contains("-") && texts.contains("Rides") && !texts.contains("Karten."));
        // A description without tags keeps its paragraphs, and an address in "<" and ">" stays.
        activity = details("Notes");
        texts = UiComposition.of(activity).texts();
        // The blank line in the description splits it into two texts, and the bracketed text is
        // kept rather than read as a tag.
        assertTrue(texts.toString(), texts.contains("Mail <ann@reef.example>.") && texts.contains("Syncs."));
    }

    @Test
    public void projectReleasesShowTheirNotesAndDates() throws Exception {
        write("github/repos/o/r.json", "{\"full_name\":\"o/r\",\"name\":\"Rover\"}");
        write("github/repos/o/r/releases.json", "[{\"tag_name\":\"v1.0\",\"body\":\"* Fixed the **crash** on `start`\","
                + "\"assets\":[{\"id\":1,\"name\":\"r.apk\"}]}]");
        write("gitlab/projects/g/p.json", "{\"path_with_namespace\":\"g/p\",\"name\":\"Pebble\"}");
        write("gitlab/projects/g/p/releases.json", "[{\"tag_name\":\"v3.0\",\"description\":\"Faster sync.\","
                + "\"released_at\":\"2026-01-02T03:04:05Z\",\"assets\":{\"links\":[{\"id\":2,\"name\":\"p.apk\"}]}}]");
        RuntimeEnvironment.getApplication().getSharedPreferences("sources", 0).edit()
                .putStringSet("repos", new HashSet<>(Arrays.asList("github:o/r", "gitlab:g/p"))).commit();
        MainActivity activity = details("Rover");
        // The Markdown body "* Fixed the **crash** on `start`" must show as plain text, with its
        // bullet, bold and code marks removed.
        List<String> texts = await(activity, "Fixed the crash on start");
        assertTrue(texts.toString(), texts.contains("Fixed the crash on start"));
        // The button that opens the project's page in the browser is named for it.
        assertTrue(UiComposition.of(activity).click("Repository"));
        // The click must start an activity whose intent action is ACTION_VIEW.
        assertEquals(android.content.Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        activity = details("Pebble");
        texts = await(activity, "Faster sync.");
        // The text after the "Published" label must include the year from released_at.
        assertTrue(texts.toString(), texts.contains("Faster sync.")
                && texts.get(texts.indexOf("Published") + 1).contains("2026"));
    }

    @Test
    public void aHeldUpdateIsLetThroughAndItsVersionSkipped() throws Exception {
        write("fdroid/index-v1.json", "{\"apps\":[{\"packageName\":\"org.example.maps\",\"name\":\"Maps\"}],"
                + "\"packages\":{\"org.example.maps\":[{\"versionCode\":2,\"versionName\":\"2.0\",\"apkName\":\"a.apk\"}]}}");
        // Installs Maps at versionCode 1 so that the index's 2 is an update; the "held" set is
        // what UpdatePolicyStore.load reads as held packages.
        MainScreenTest.install("org.example.maps", 1);
        RuntimeEnvironment.getApplication().getSharedPreferences("update_policy", 0).edit()
                .putStringSet("held", Collections.singleton("org.example.maps")).commit();
        MainActivity activity = details("Maps");
        List<String> texts = await(activity, "Updates for this app are on hold.");
        assertTrue(texts.toString(), texts.contains("Updates for this app are on hold."));
        // "Update" lets the held updates through; "Skip this version" skips version 2.0 alone.
        assertTrue(UiComposition.of(activity).click("Update"));
        await(activity, "Skip this version");
        assertTrue(UiComposition.of(activity).click("Skip this version"));
        texts = await(activity, "Version 2.0 is skipped.");
        assertTrue(texts.toString(), texts.contains("Version 2.0 is skipped."));
    }

    private void write(String path, String text) throws Exception {
        // Parent folders are created first, so that nested project paths can be written.
        File file = new File(data.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
