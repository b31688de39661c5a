// Stand-in for the UI toolkit's Composer.Empty marker type.
package unnamed;

/** Type of the one value that a composer's rememberedValue returns where nothing is remembered yet. */
public class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
