/*
 * Immutable value holding a name, three coordinate pairs, a radius, a stops list and a points
 * list. It has field-by-field equality and hashing, and iteration is handed to a GroupIterator
 * built over this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorStopList extends VectorElement implements Iterable, MappedMarker {
    public final String name;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;
    public final float radius;
    public final List stops;
    public final ArrayList points;

    public ColorStopList(String name, float x1, float y1, float x2, float y2, float x3, float y3, float radius, List stops, ArrayList points) {
        this.name = name;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
        this.radius = radius;
        this.stops = stops;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Floats are compared by their bits, as the hash reads them: NaN equals NaN, 0.0 is not -0.0.
        if (other == null || !(other instanceof ColorStopList)) return false;
        ColorStopList that = (ColorStopList) other;
        return Intrinsics.areEqual(name, that.name)
                && Float.compare(x1, that.x1) == 0
                && Float.compare(y1, that.y1) == 0
                && Float.compare(x2, that.x2) == 0
                && Float.compare(y2, that.y2) == 0
                && Float.compare(x3, that.x3) == 0
                && Float.compare(y3, that.y3) == 0
                && Float.compare(radius, that.radius) == 0
                && Intrinsics.areEqual(stops, that.stops)
                && points.equals(that.points);
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash times 31 and folds each float in declared order through
        // floatHash with multiplier 31. Then the stops and points hashes are added. Name, stops
        // and points are dereferenced, so none may be null. Equals compares the same fields, so
        // equal objects get equal hashes.
        int result = name.hashCode() * 31;
        result = DataClassSupport.floatHash(x1, result, 31);
        result = DataClassSupport.floatHash(y1, result, 31);
        result = DataClassSupport.floatHash(x2, result, 31);
        result = DataClassSupport.floatHash(y2, result, 31);
        result = DataClassSupport.floatHash(x3, result, 31);
        result = DataClassSupport.floatHash(y3, result, 31);
        result = DataClassSupport.floatHash(radius, result, 31);
        // Written as (stops + result) * 31 + points, the same multiply-and-add pattern as the
        // float steps, so the field order still affects the result.
        result = (stops.hashCode() + result) * 31;
        return points.hashCode() + result;
    }

    /**
     * A new iterator is built on every call, so separate traversals never share a position.
     */
    @Override
    public final Iterator iterator() {
        return new GroupIterator(this);
    }
}
