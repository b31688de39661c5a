package unnamed;

import java.util.List;

/**
 * An app's store listing in one language: its full description, screenshots and short summary.
 */
public final class ListingEntry {
    /** Null when the listing has no full description. */
    public final String description;
    /** The screenshots, as their addresses or their contents, in display order. */
    public final List screenshots;
    /** Null when the listing has no short summary. */
    public final String summary;

    /**
     * The fields hold what is passed, screenshots included, so their order is the display order.
     */
    public ListingEntry(String description, List screenshots, String summary) {
        this.description = description;
        this.screenshots = screenshots;
        this.summary = summary;
    }
}
