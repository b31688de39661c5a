package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the paragraphs already parsed from listing descriptions, keyed by the description text, for the app's lifetime. */
public final class PackageItemStore {
    public static final PackageItemStore INSTANCE = new PackageItemStore();
    /**
     * A concurrent map, so several threads may store at once; this class never removes entries.
     */
    public static final Map<String, List> itemsByPackage = new ConcurrentHashMap<>();

    private PackageItemStore() {
    }
}
