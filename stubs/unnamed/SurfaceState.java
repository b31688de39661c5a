// Stand-in for the state a Surface composable is given; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface SurfaceState {
}
