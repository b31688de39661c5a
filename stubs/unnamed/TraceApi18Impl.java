// Stand-in for androidx.tracing's Trace helpers as androidx.startup calls them.
package unnamed;

/** Whether tracing is on, and section names that fit the platform's limit. */
public final class TraceApi18Impl {
    /** The platform refuses section names longer than 127 characters. */
    private static final int MAX_SECTION_NAME = 127;

    private TraceApi18Impl() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static String buildTraceSectionName(String name) {
        return name.length() <= MAX_SECTION_NAME ? name : name.substring(0, MAX_SECTION_NAME);
    }
}
