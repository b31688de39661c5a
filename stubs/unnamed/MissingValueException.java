// Stand-in for kotlin.KotlinNullPointerException: a value that must be there is missing.
package unnamed;

/** A required value was null. */
public final class MissingValueException extends NullPointerException {
    public MissingValueException() {
        super();
    }
}
