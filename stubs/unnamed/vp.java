// Stand-in for kotlin.text.Charsets under the shrunk build's name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** UTF-8, the charset that Kotlin's String.toByteArray() uses by default. */
public final class vp {
    public static final Charset a = StandardCharsets.UTF_8;

    private vp() {
    }
}
