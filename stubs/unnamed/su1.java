// Stand-in for kotlin.sequences.SequenceScope under the shrunk build's name: where a sequence builder yields its values.
package unnamed;

/** Receives the values a sequence builder yields. */
public interface su1 {
    /** yield: hands value to the sequence; returns COROUTINE_SUSPENDED until the next value is asked for. */
    Object b(Object value, qx continuation);
}
