// Stand-in for the UI toolkit's Shape as a Surface composable takes it, under the shrunk build's name; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface vx1 {
}
