// Stand-in for the UI toolkit's LocalContentColor.
package unnamed;

/** The colour content is drawn in, handed down a composition; black where none is provided. */
public final class ContentColors {
    public static final LocalKey LOCAL = new LocalKey(() -> new ColorValue(Color.Default));

    private ContentColors() {
    }
}
