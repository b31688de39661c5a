package unnamed;

import java.util.Map;

/**
 * The store listings found in a project's metadata, by language, and whether every summary could be read.
 */
public final class MetadataResult {
    /**
     * The map is kept as given, not copied, so later changes to it show here.
     */
    public final Map listings;
    /** False when a short description could not be decoded. */
    public final boolean allDecoded;

    public MetadataResult(Map listings, boolean allDecoded) {
        this.listings = listings;
        this.allDecoded = allDecoded;
    }
}
