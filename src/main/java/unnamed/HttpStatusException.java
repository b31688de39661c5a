package unnamed;

import java.io.IOException;

/**
 * A release source answered with an HTTP error status.
 */
public final class HttpStatusException extends IOException {
    public final int code;
    /** True when the server said the refusal passes (a rate limit or a Retry-After). */
    public final boolean isTransient;

    public HttpStatusException(int code, String url, boolean isTransient) {
        // The message reads, for example, "HTTP 503 for " followed by the URL.
        super("HTTP " + code + " for " + url);
        this.code = code;
        this.isTransient = isTransient;
    }
}
