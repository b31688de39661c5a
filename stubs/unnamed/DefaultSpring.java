// Stand-in for the UI toolkit's default spring animation spec.
package unnamed;

/** The spring spec used when the code names none. */
public final class DefaultSpring {
}
