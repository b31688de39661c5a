/*
 * Wraps a packed long as a text unit; equality, hash and text all come from that long.
 */
package unnamed;

public final class PackedTextUnit {
    public final long packedValue;

    public PackedTextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl(long p1, long p2) {
        return p1 == p2;
    }

    /**
     * Only three exact values have names: 0 is Unspecified, 1L << 32 is Sp and 2L << 32 is Em. Any
     * other long, including one with low bits set, gives Invalid.
     */
    public static String unitName(long value) {
        if (PackedTextUnit.equalsImpl(value, 0L)) {
            return "Unspecified";
        } else if (PackedTextUnit.equalsImpl(value, 4294967296L)) {
            return "Sp";
        } else if (PackedTextUnit.equalsImpl(value, 8589934592L)) {
            return "Em";
        }

        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedTextUnit)) {
            return false;
        }
        return packedValue == ((PackedTextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return unitName(packedValue);
    }
}
