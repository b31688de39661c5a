// Stand-in for the UI toolkit's Size value class, boxed, under the shrunk build's name.
package unnamed;

/** A boxed packed size: two floats, width in the high 32 bits (see Size). */
public final class gx1 {
    public final long a;

    public gx1(long packedValue) {
        this.a = packedValue;
    }
}
