// Stand-in for kotlinx.coroutines.DisposableHandle as the toolkit's effects hold it.
package unnamed;

/** A registration that a Disposer undoes. */
public interface Handle {
}
