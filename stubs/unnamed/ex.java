// Stand-in for the UI toolkit's ContentScale under the shrunk build's name.
package unnamed;

/** How an image is scaled into its node; recorded only. a is ContentScale.Crop. */
public final class ex {
    public static final ex a = new ex("Crop");

    public final String name;

    private ex(String name) {
        this.name = name;
    }
}
