// Stand-in for a coroutine-internal request that releases a packed counter only while the counter carries the request's tag.
package unnamed;

/** A request made under a tag of a packed counter. */
public final class CounterRequest {
    /** The tag (bits 27-30 of the counter) the request was made under. */
    public final int expectedTag;

    public CounterRequest(int expectedTag) {
        this.expectedTag = expectedTag;
    }
}
