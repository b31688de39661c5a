// Stand-in for kotlinx.coroutines.CoroutineScope under the unqualified name its callers use; it is a kotlinx scope.
package unnamed;

/** A scope that coroutines are launched in; its context carries the Job and dispatcher. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
