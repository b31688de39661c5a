// Stand-in for kotlin.sequences.SequenceScope in its compiled form: where a sequence builder yields its values.
package unnamed;

/** Receives the values a sequence builder yields. */
public interface SequenceScopeCompat {
    /** Hands value to the sequence; returns COROUTINE_SUSPENDED until the next value is asked for. */
    Object yield(Object value, ContinuationCompat continuation);
}
