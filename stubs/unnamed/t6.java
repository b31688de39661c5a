// Stand-in for the alignment a Surface composable takes, under the shrunk build's name; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface t6 {
}
