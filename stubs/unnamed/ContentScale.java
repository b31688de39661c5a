// Stand-in for the UI toolkit's ContentScale.
package unnamed;

/** How an image is scaled into its node; recorded only. */
public final class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }
}
