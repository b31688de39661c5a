// Stand-in for kotlin.coroutines.Continuation as these callers name it.
package unnamed;

/** A continuation (what a suspended call resumes). */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
