// Stand-in for kotlin.coroutines.Continuation under the unqualified name its callers use; it is a Kotlin Continuation.
package unnamed;

/** What runs after a suspension point: a Kotlin continuation. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** resumeWith with a Result value (the value itself, or a kotlin.Result.Failure). */
    default void resumeWithResult(Object result) {
        resumeWith(result);
    }
}
