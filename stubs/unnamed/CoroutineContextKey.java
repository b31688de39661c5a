// Stand-in for kotlin.coroutines.CoroutineContext.Key as the app's own context classes name it; it is a Kotlin context key.
package unnamed;

/** The key that a context element is stored and looked up under. */
public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext.Key<CoroutineContextElement> {
}
