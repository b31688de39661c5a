// Stand-in for the UI toolkit's corner-based shape, the same thing as RoundedShape under another name.
package unnamed;

/** A rounded-corner shape (RoundedShape) under another name. */
public class CornerShape extends RoundedShape {
    public CornerShape(float cornerRadius) {
        super(cornerRadius);
    }
}
