/*
 * Holds one wheel scroll step as a packed offset, a time in milliseconds and an apply-now flag,
 * and lets steps be merged while they wait to be applied.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    /**
     * Packed offset whose upper 32 bits hold the x float and lower 32 bits the y float, as the
     * wheel case in MultiCaseLambda decodes it.
     */
    public final long value;

    public final long timeMillis;

    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Offsets are added, the later of the two times is kept and this delta's apply-now flag wins;
     * the other's flag is dropped.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(OffsetOps.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
                if (OffsetOps.isEqual(this.value, other.value) && this.timeMillis == other.timeMillis && this.shouldApplyImmediately == other.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The offset and time are mixed with multiplier 31 before the flag's hash is added,
        // matching the three fields that equals compares.
        return Boolean.hashCode(this.shouldApplyImmediately) + CodegenHelpers.mixLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + OffsetOps.toDisplayString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
    }
}
