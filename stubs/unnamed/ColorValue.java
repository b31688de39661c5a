// Stand-in for the UI toolkit's Color value class, boxed.
package unnamed;

/** A boxed packed colour (see qr for the packing). */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
