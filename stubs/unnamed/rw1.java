// Stand-in for a Material button's style value, under the shrunk build's name; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface rw1 {
}
