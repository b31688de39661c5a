// Stand-in for the UI toolkit's text prefetch hooks (the background-layout executor local and the warm-up of a text's layout).
package unnamed;

import java.util.List;

/** Text layout ahead of time: there is no text layout on this host, so warming up does nothing. */
public final class TextPrecompute {
    /** The executor that lays texts out ahead of time; none unless provided. */
    public static final LocalKey EXECUTOR_LOCAL = new LocalKey(() -> null);
    /** Texts this long or longer are worth laying out ahead of time. */
    private static final int MIN_PRECOMPUTE_LENGTH = 100;

    private TextPrecompute() {
    }

    public static void warmUp(Object text, TextStyling style, FontResolver fontResolver, List placeholders,
            UiComposer composer) {
    }

    public static boolean shouldPrecompute(int length) {
        return length >= MIN_PRECOMPUTE_LENGTH;
    }
}
