// Stand-in for the state a Surface composable is given, under the shrunk build's name; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface h10 {
}
