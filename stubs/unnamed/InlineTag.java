// Stand-in for the UI toolkit's StringAnnotation (a string annotation such as an inline content id).
package unnamed;

/** A string annotation value. */
public final class InlineTag {
    public final String value;

    public InlineTag(String value) {
        this.value = value;
    }
}
