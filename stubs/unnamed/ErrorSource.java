// Stand-in for the marker argument of a converter constructor that makes the converter which refuses its input.
package unnamed;

/** Picks the refusing converter (ValueConverter's variant 9). */
public final class ErrorSource {
}
