/*
 * Mutable pair of a long time and a float sample, compared by value.
 */
package unnamed;

public final class TimedDataPoint {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedDataPoint = (TimedDataPoint) obj;
        if (this.time != timedDataPoint.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equality consistent with Float.hashCode.
        return Float.compare(this.dataPoint, timedDataPoint.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Equal points always share a hash, but changing either field after the object is stored
        // in a hash-based set or map changes its hash.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("DataPointAtTime(time=");
        m.append(this.time);
        m.append(", dataPoint=");
        return StringHelpers.appendAndClose(m, this.dataPoint, ')');
    }
}
