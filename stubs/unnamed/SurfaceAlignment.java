// Stand-in for the alignment a Surface composable takes; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface SurfaceAlignment {
}
