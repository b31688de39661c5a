/*
 * Checks that AppInfoJson.parse turns a well-formed manifest into an AppInfo and returns null for
 * each malformed one. It also checks that the output of toJson parses back to an equal object. The
 * refusal cases each start from the valid manifest built by manifest() and override one key with
 * put, so only that key differs from input known to parse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AppInfoJson accepts a well-formed app manifest only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppInfoJsonTest {
    /**
     * Builds a new object on each call, so the put overrides in one assertion never carry into the
     * next.
     */
    private static JSONObject manifest() throws Exception {
        return new JSONObject().put("package", "com.example.app").put("label", "Example").put("versionCode", 3).put("updatedAt", 1700L)
                .put("files", new JSONArray().put(new JSONObject().put("name", "base.apk").put("size", 10)))
                .put("data", new JSONArray().put(new JSONObject().put("name", "data.tar.gz.aes").put("size", -1)));
    }

    @Test
    public void aManifestReadsBackAsWritten() throws Exception {
        AppInfo info = AppInfoJson.parse(manifest().toString());
        assertNotNull(info);
        assertEquals("Example", info.label);
        // Serialising with toJson and parsing again must give an object equal to the first one.
        assertEquals(info, AppInfoJson.parse(info.toJson().toString()));
    }

    @Test
    public void badManifestsAreRefused() throws Exception {
        assertNull(AppInfoJson.parse("{not json"));
        // In order, the cases are: a package with no dot, a fractional versionCode, files without
        // base.apk, base.apk listed twice, a name climbing with "..", a data archive named
        // evil.tar.gz, and a signers entry.
        assertNull(AppInfoJson.parse(manifest().put("package", "nodots").toString()));
        assertNull(AppInfoJson.parse(manifest().put("versionCode", 1.5).toString()));
        assertNull(AppInfoJson.parse(manifest().put("files", new JSONArray().put(new JSONObject().put("name", "split.apk").put("size", 1))).toString()));
        assertNull(AppInfoJson.parse(manifest().put("files", new JSONArray().put(new JSONObject().put("name", "base.apk").put("size", 1))
                .put(new JSONObject().put("name", "base.apk").put("size", 1))).toString()));
        assertNull(AppInfoJson.parse(manifest().put("files", new JSONArray().put(new JSONObject().put("name", "../base.apk").put("size", 1))).toString()));
        assertNull(AppInfoJson.parse(manifest().put("data", new JSONArray().put(new JSONObject().put("name", "evil.tar.gz").put("size", 1))).toString()));
        assertNull(AppInfoJson.parse(manifest().put("signers", new JSONArray().put("ABC")).toString()));
    }
}
