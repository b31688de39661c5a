/*
 * Four long coordinates with value equality. Each pair is compared with LongEquality.
 */
package unnamed;

public final class Rect4 {
    public final long bottom;
    public final long left;
    public final long right;
    public final long top;

    public Rect4(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Rect4)) {
            return false;
        }
        Rect4 rect4 = (Rect4) obj;
        return LongEquality.equal(this.left, rect4.left) && LongEquality.equal(this.top, rect4.top) && LongEquality.equal(this.right, rect4.right) && LongEquality.equal(this.bottom, rect4.bottom);
    }

    @Override
    public int hashCode() {
        // Left is hashed and multiplied first, then top and right are mixed in with factor 31, and
        // bottom's hash is added last.
        return Long.hashCode(this.bottom) + StringConcat.mixLong(StringConcat.mixLong(Long.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }
}
