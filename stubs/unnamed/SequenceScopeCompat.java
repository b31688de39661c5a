// Stand-in for kotlin.sequences.SequenceScope, with yield in the compiled form b its callers use: where a sequence builder yields its values.
package unnamed;

/** Receives the values a sequence builder yields. */
public interface SequenceScopeCompat {
    /** yield: hands value to the sequence; returns COROUTINE_SUSPENDED until the next value is asked for. */
    Object b(Object value, ContinuationCompat continuation);
}
