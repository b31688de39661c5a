// Stand-in for kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that Kotlin's String.toByteArray() uses by default. */
public final class TextCharsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    /** The same charset under the name Kotlin's String(bytes) calls use. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
