// Stand-in for the animation library's easing curve type, passed to time interpolators.
package unnamed;

/** An easing curve handed to a time interpolator. */
public interface Curve {
}
