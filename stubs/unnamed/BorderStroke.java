// Stand-in for the UI toolkit's BorderStroke; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface BorderStroke {
}
