/*
 * Contract that turns two long values and a Curve into a long.
 */
package unnamed;

public interface TimeInterpolator {
    long interpolate(long j, long j2, Curve curve);
}
