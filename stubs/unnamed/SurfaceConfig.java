// Stand-in for a Surface composable's configuration value; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface SurfaceConfig {
}
