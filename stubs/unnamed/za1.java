// Stand-in for a Surface composable's configuration value, under the shrunk build's name; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface za1 {
}
