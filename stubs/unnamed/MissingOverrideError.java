// Stand-in for the Kotlin runtime's NotImplementedError (final in kotlin-stdlib) under another name.
package unnamed;

/** Thrown where a required override is missing. */
public final class MissingOverrideError extends Error {
    public MissingOverrideError(String message) {
        super(message);
    }
}
