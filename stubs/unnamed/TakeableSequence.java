// Stand-in for the Kotlin collections' check for a sequence that hands its elements over as a collection at once (toMap's fast path).
package unnamed;

/** A sequence whose elements can be taken as one Iterable. */
public interface TakeableSequence {
    Iterable take();
}
