/*
 * Drives the app's main activity through its settings pages against a release server started for
 * each test on a temporary folder. The server's base URL is passed in through a system property,
 * which is cleared afterwards. Helpers click labelled nodes, answer document-picker requests with
 * files, and read the colour scheme or content colour a node was composed with from the nearest
 * composition locals up its tree. The tests check that palette and black-theme choices reach the
 * Install button with 4.5:1 contrast, that the surface probe's result is held in
 * SurfaceSupport.cachedSupport, and that export, import and automatic-install switches change the
 * stored preferences. Results that arrive later are waited for by idling the main looper until a
 * text shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.peltatro.arkstore.stub.ReleaseServer;
import org.peltatro.arkstore.ui.MainActivity;
import org.peltatro.arkstore.work.UpdateCheckWorker;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The settings pages, opened from the main screen: theme, automatic installs, export and import through the pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {
    /**
     * This folder is the root for the server's pages and for the exported and picked files, and it
     * is deleted after each test.
     */
    @Rule
    public final TemporaryFolder data = new TemporaryFolder();
    @Rule
    public final OpenScreens screens = new OpenScreens();
    private ReleaseServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The server serves files from under the temporary folder, and its base URL goes into the
        // property named by GitHubApi.BASE_PROPERTY; tearDown stops the server and clears the
        // property, so no later test inherits either.
        server = ReleaseServer.start(data.getRoot(), 0);
        System.setProperty(GitHubApi.BASE_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(GitHubApi.BASE_PROPERTY);
    }

    /** Idles the main thread until condition holds (at most 10 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The loop idles the looper before each check, so work posted to the main thread runs
        // before the condition is tested; once the deadline passes it returns without failing, and
        // the caller's next assertion reports the problem.
        for (long deadline = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < deadline; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
    }

    private static void click(Activity activity, String label) {
        // The label is the assertion message, so a missing node names itself; idling afterwards
        // lets the click's effects settle before the next read.
        assertTrue(label, UiComposition.of(activity).click(label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the document picker that the page opened with file, as the system would. */
    private static ShadowActivity.IntentForResult pick(Activity activity, File file) {
        // This takes the request the page started for a result and answers it with RESULT_OK and a
        // file URI; the request is returned so the caller can check which picker action was used.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    private static boolean checked(Activity activity, String label) {
        return UiComposition.of(activity).getRoot().findClickable(label).checked;
    }

    /** The colour scheme that the node showing label was composed with. */
    private static Palette colors(Activity activity, String label) {
        TreeNode node = UiComposition.of(activity).getRoot().findClickable(label);
        // The loop walks up from the clickable node to the first node that carries locals, where
        // the scheme is stored under ColorSchemes.LOCAL.
        while (node.locals == null) {
            node = node.parentNode();
        }
        return (Palette) node.locals.get(ColorSchemes.LOCAL);
    }

    @Test
    public void theAccentPaletteAndBlackThemeReachTheColours() throws Exception {
        // This index gives the main screen one app, Maps, at version 2.0, so an Install button
        // exists for installColors to read.
        File index = new File(data.getRoot(), "fdroid/index-v1.json");
        index.getParentFile().mkdirs();
        Files.write(index.toPath(), ("{\"apps\":[{\"packageName\":\"org.example.maps\",\"name\":\"Maps\"}],"
                + "\"packages\":{\"org.example.maps\":[{\"versionCode\":2,\"versionName\":\"2.0\",\"apkName\":\"a.apk\"}]}}")
                .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = screens.open();
        // With the starting palette, the Install text colour is opaque white.
        assertEquals(Palette.argb(0xFFFFFFFF), installColors(activity)[0]);
        click(activity, "Settings");
        // Before any change, the settings page uses the light palette.
        assertEquals(Palette.light().primary, colors(activity, "Black theme").primary);
        click(activity, "System accent colours");
        // Choosing system accents takes primary from the device's accent1 600 tone.
        assertEquals(Palette.argb(app.getColor(android.R.color.system_accent1_600)), colors(activity, "Black theme").primary);
        // Under the black theme both palettes take their dark form on a black background.
        click(activity, "Black theme");
        Palette colors = colors(activity, "Black theme");
        // Under the black theme, the accent primary moves to the lighter 200 tone.
        assertEquals(Palette.argb(app.getColor(android.R.color.system_accent1_200)), colors.primary);
        assertReadableOnBlack(colors);
        // A newly opened main screen must show the Install label readable on its primary
        // container.
        assertContrast(installColors(screens.open()));
        // With styled surfaces on, the button's container is transparent: its label stands on a surface in primary.
        SurfaceSupport.cachedSupport = true;
        try {
            MainActivity styled = screens.open();
            long[] install = installColors(styled);
            // The styled surface behind the button's label has the scheme's primary colour, so
            // checking the label against primary checks it against what it is drawn on.
            assertEquals(Long.valueOf(install[1]), surface(UiComposition.of(styled).getRoot().findClickable("Install")));
            assertContrast(install);
        } finally {
            SurfaceSupport.cachedSupport = null;
        }
        // Switching back to default colours keeps the black theme, and that palette must pass the
        // same readability checks.
        click(activity, "System accent colours");
        assertReadableOnBlack(colors(activity, "Black theme"));
        assertContrast(installColors(screens.open()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPassedSurfaceProbeHoldsAtTheNextStart() {
        try {
            screens.open();
            // Opening a screen under native graphics runs the probe, which stores its pass in
            // cachedSupport.
            assertEquals(Boolean.TRUE, SurfaceSupport.cachedSupport);
            // The app starts again: the probe's marker is gone, so it passes again.
            SurfaceSupport.cachedSupport = null;
            screens.open();
            assertEquals(Boolean.TRUE, SurfaceSupport.cachedSupport);
        } finally {
            SurfaceSupport.cachedSupport = null;
        }
    }

    /** The text colour of the main screen's Install button and its container colour, the scheme's primary. */
    private static long[] installColors(Activity activity) throws InterruptedException {
        // The method waits until the Install button has been composed before reading its locals.
        await(() -> UiComposition.of(activity).getRoot().findClickable("Install") != null);
        TreeNode button = UiComposition.of(activity).getRoot().findClickable("Install");
        // Index 0 is the label's content colour and index 1 is the scheme's primary, which is the
        // order assertContrast expects for text and background.
        return new long[] {((ColorValue) button.locals.get(ContentColors.LOCAL)).value,
                ((Palette) button.locals.get(ColorSchemes.LOCAL)).primary};
    }

    /** The colour of the first styled surface in node's modifier or below it; null when there is none. */
    private static Long surface(TreeNode node) {
        // The fold over the modifier chain keeps the first StyledSurface colour it meets: the null
        // seed and the found != null test stop later elements from replacing it.
        Long color = (Long) node.modifier.accept((found, element) -> found != null ? found
                : element instanceof SurfaceStyles.StyledSurface ? ((SurfaceStyles.StyledSurface) element).color : null,
                null);
        // Children are searched depth-first in order, and once a colour is found no further child
        // is visited.
        for (TreeNode child : node.getChildren()) {
            color = color != null ? color : surface(child);
        }
        return color;
    }

    /** The scheme's background is black, and its text colours have a contrast of 4.5:1 on it and on its surfaces. */
    private static void assertReadableOnBlack(Palette colors) {
        assertEquals(PaletteColors.replacementColor, colors.background);
        // Both text roles are checked on the background and on four surface-container levels,
        // which makes ten pairs.
        for (long text : new long[] {colors.onSurface, colors.onSurfaceVariant}) {
            for (long back : new long[] {colors.background, colors.surfaceContainerLowest, colors.surfaceContainer,
                    colors.surfaceContainerHigh, colors.surfaceContainerHighest}) {
                assertContrast(new long[] {text, back});
            }
        }
    }

    /** The first colour has a contrast of 4.5:1 or more on the second. */
    private static void assertContrast(long[] textAndBack) {
        // Each ARGB colour is read from the upper 32 bits of its long value.
        double a = android.graphics.Color.luminance((int) (textAndBack[0] >>> 32));
        double b = android.graphics.Color.luminance((int) (textAndBack[1] >>> 32));
        // The contrast ratio is (lighter + 0.05) / (darker + 0.05); for example, white (luminance
        // 1.0) on black (0.0) gives 1.05 / 0.05 = 21, and a colour on itself gives 1.
        assertTrue(Long.toHexString(textAndBack[0]) + " on " + Long.toHexString(textAndBack[1]),
                (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05) >= 4.5);
    }

    @Test
    public void settingsAreChangedExportedAndImportedBack() throws Exception {
        // Theme choices are stored in the "ui" preferences and update settings in "updates", and
        // the test reads both back directly.
        SharedPreferences ui = app.getSharedPreferences("ui", 0);
        SharedPreferences updates = app.getSharedPreferences("updates", 0);
        MainActivity activity = screens.open();
        click(activity, "Settings");
        click(activity, "System accent colours");
        assertEquals("accent", ui.getString("palette", null));
        assertTrue(checked(activity, "System accent colours"));

        // Automatic installs on, with no network or charging condition: allowed on this device.
        assertFalse(UpdateCheckWorker.Companion.canAutoInstall(app));
        click(activity, "Install updates automatically");
        // The read defaults to true, so only a stored false passes: a missing key would fail the
        // check.
        click(activity, "Only on unmetered networks");
        assertFalse(updates.getBoolean("auto_unmetered", true));
        assertTrue(UpdateCheckWorker.Companion.canAutoInstall(app));
        // With the charging condition on, canAutoInstall turns false again here.
        click(activity, "Only while charging");
        assertFalse(UpdateCheckWorker.Companion.canAutoInstall(app));

        click(activity, "Notification settings");
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        click(activity, "Export");
        File file = data.newFile("settings.json");
        // Export asks for a new document, and the picked file receives the settings JSON.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick(activity, file).intent.getAction());
        // The export is written off the main thread.
        MainActivity exporting = activity;
        await(() -> UiComposition.of(exporting).texts().contains("Settings exported."));
        assertTrue(UiComposition.of(activity).texts().contains("Settings exported."));
        // The written file carries the stored palette value.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("\"accent\""));

        // A restart keeps the theme; then it is changed, and the import brings it back.
        activity = screens.open();
        click(activity, "Settings");
        assertTrue(checked(activity, "System accent colours"));
        // Switching to default colours first gives the import a change to undo.
        click(activity, "Default colours");
        click(activity, "Import");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(activity, file).intent.getAction());
        // shown holds the same activity for the lambdas below, for the same reason as exporting
        // above.
        MainActivity shown = activity;
        await(() -> UiComposition.of(shown).texts().contains("Settings imported."));
        assertTrue(UiComposition.of(activity).texts().contains("Settings imported."));
        assertEquals("accent", ui.getString("palette", null));
        assertTrue(checked(activity, "System accent colours"));

        // A plain text file picked for import is rejected with a message.
        File notSettings = data.newFile("notes.txt");
        Files.write(notSettings.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        click(activity, "Import");
        pick(activity, notSettings);
        await(() -> UiComposition.of(shown).texts().contains("This file is not an ArkStore settings export."));
        assertTrue(UiComposition.of(activity).texts().contains("This file is not an ArkStore settings export."));
    }

    @Test
    public void anImportWithBetaVersionsOnListsAPreRelease() throws Exception {
        // These are the server's GitHub pages for the repository o/b: b.json beside the folder,
        // and a release list with a single pre-release, v2.0, that has one apk asset.
        File pages = new File(data.getRoot(), "github/repos/o/b");
        pages.mkdirs();
        Files.write(new File(pages.getParentFile(), "b.json").toPath(),
                "{\"full_name\":\"o/b\",\"name\":\"Bee\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(pages, "releases.json").toPath(), ("[{\"tag_name\":\"v2.0\",\"prerelease\":true,"
                + "\"assets\":[{\"id\":1,\"name\":\"b.apk\"}]}]").getBytes(StandardCharsets.UTF_8));
        File file = data.newFile("settings.json");
        // The export is built with the app's own BackupData, so its JSON is in the form the import
        // reads; its only source is github:o/b, and the first BackupSettings argument is true.
        Files.write(file.toPath(), new BackupData(List.of("github:o/b"), Set.of(), new BackupSettings(true, null, Map.of(),
                null, null, null, null, null, null), UpdatePolicy.DEFAULT).toJson().toString().getBytes(StandardCharsets.UTF_8));
        MainActivity activity = screens.open();
        click(activity, "Settings");
        click(activity, "Import");
        pick(activity, file);
        await(() -> UiComposition.of(activity).texts().contains("Settings imported."));

        // A fresh main screen after the import must list Bee, mark it Beta, and show 2.0 (beta) on
        // its page.
        MainActivity list = screens.open();
        await(() -> UiComposition.of(list).texts().contains("Bee"));
        assertTrue(UiComposition.of(list).texts().toString(), UiComposition.of(list).texts().contains("Beta"));
        click(list, "Bee");
        assertTrue(UiComposition.of(list).texts().contains("2.0 (beta)"));
    }
}
