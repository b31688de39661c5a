// Stand-in for the listener type that an enabled flag is paired with.
package unnamed;

/** Listener paired with an enabled flag; it declares nothing. */
public interface Listener {
}
