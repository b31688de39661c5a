package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * HTTP access to the release sources; requests to GitHub's API carry the user's saved token.
 */
public final class GitHubApi {
    /** The saved GitHub token; null when none is saved. */
    public static volatile String token;

    /** The system property that points every source at another server, for runs and tests. */
    public static final String BASE_PROPERTY = "arkstore.sources";

    private GitHubApi() {
    }

    /**
     * The base URL of [source]'s API or repository: its own server, or the path "/source" under the
     * server that the system property names.
     */
    public static String baseUrl(String source) {
        // The property is read on every call and overrides every source, the known ones and the
        // fallback alike.
        String base = System.getProperty(BASE_PROPERTY);
        if (base != null) {
            return base + "/" + source;
        }
        switch (source) {
            case "github":
                return "https://api.github.com";
            case "gitlab":
                return "https://gitlab.com/api/v4";
            case "codeberg":
                return "https://codeberg.org/api/v1";
            case "izzy":
                return "https://apt.izzysoft.de/fdroid/repo";
            // Any unknown source name falls back to F-Droid's main repository.
            default:
                return "https://f-droid.org/repo";
        }
    }

    /** Opens a GET request; GitHub's API gets the token and its JSON media type. */
    public static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // 15 s to connect and 30 s between reads keep a stalled source from holding a refresh.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("User-Agent", "ArkStore");
        // Matched by prefix against the current base URL, so the token goes only to GitHub's API
        // address, or to the override's /github path.
        if (url.startsWith(baseUrl("github"))) {
            connection.setRequestProperty("Accept", "application/vnd.github+json");
            // Read once, so the null check and the header use the same value even when another
            // thread changes the token.
            String saved = token;
            if (saved != null) {
                connection.setRequestProperty("Authorization", "Bearer " + saved);
            }
        }
        // getResponseCode sends the request, so errors surface here, before the caller gets the
        // connection.
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            // A 403 or 429 with no requests left or a Retry-After is a rate limit, which passes.
            boolean rateLimited = "0".equals(connection.getHeaderField("X-RateLimit-Remaining"))
                    || connection.getHeaderField("Retry-After") != null;
            connection.disconnect();
            // A request counts as rate limited only for 403 or 429; other codes with the same
            // headers are plain failures.
            throw new HttpStatusException(code, url, (code == 403 || code == 429) && rateLimited);
        }
        return connection;
    }

    /** The body of a GET request as text. */
    public static String get(String url) throws IOException {
        // Text bodies have no size limit and are decoded as UTF-8 whatever the server's charset.
        return new String(read(url, Integer.MAX_VALUE), StandardCharsets.UTF_8);
    }

    /** The body of a GET request; a body longer than maxBytes fails. */
    public static byte[] read(String url, int maxBytes) throws IOException {
        HttpURLConnection connection = open(url);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                // Checked before writing, so no more than maxBytes are held; with maxBytes 100000
                // and 65536 already read, a further full 65536-byte read fails.
                if (out.size() + n > maxBytes) {
                    throw new StreamFailureException("More than " + maxBytes + " bytes from " + url);
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            // Runs after the stream has closed, including when the size check throws.
            connection.disconnect();
        }
    }
}
