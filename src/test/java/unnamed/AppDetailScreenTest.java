package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
        server = ReleaseServer.start(data.getRoot(), 0);
        System.setProperty(GitHubApi.BASE_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(GitHubApi.BASE_PROPERTY);
    }

    private static List<String> await(MainActivity activity, String text) throws InterruptedException {
        List<String> texts = UiComposition.of(activity).texts();
        for (long deadline = System.currentTimeMillis() + 10_000; !texts.contains(text)
                && System.currentTimeMillis() < deadline; texts = UiComposition.of(activity).texts()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return texts;
    }

    @Test
    public void showsTheDetailsOfTheClickedApp() throws Exception {
        File index = new File(data.getRoot(), "fdroid/index-v1.json");
        index.getParentFile().mkdirs();
        Files.write(index.toPath(), ("{\"apps\":[{\"packageName\":\"org.example.maps\",\"name\":\"Maps\","
                + "\"license\":\"GPL-3.0\",\"authorName\":\"Jo\",\"description\":\"Offline maps.\"}],\"packages\":{"
                + "\"org.example.maps\":[{\"versionCode\":2,\"versionName\":\"2.0\",\"apkName\":\"a.apk\",\"size\":2048}]}}")
                .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = screens.open();
        await(activity, "Maps");
        assertTrue(UiComposition.of(activity).click("Maps"));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = UiComposition.of(activity).texts();
        // Each detail is a label followed by its value.
        for (String[] row : new String[][]{{"Developer", "Jo"}, {"Licence", "GPL-3.0"}, {"Latest version", "2.0"},
                {"Size", "2.0 kB"}, {"Package", "org.example.maps"}}) {
            assertEquals(texts.toString(), row[1], texts.get(texts.indexOf(row[0]) + 1));
        }
        assertTrue(texts.contains("Install"));
    }
}
