package unnamed;

/** What the backup notification shows: a title and a whole percent, or null for an indeterminate bar. */
public final class ProgressInfo {
    public final String title;
    /**
     * Null means an indeterminate bar, not zero percent.
     */
    public final Integer percent;

    public ProgressInfo(String title, Integer percent) {
        this.title = title;
        this.percent = percent;
    }
}
