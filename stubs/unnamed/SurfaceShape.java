// Stand-in for the UI toolkit's Shape as a Surface composable takes it; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface SurfaceShape {
}
