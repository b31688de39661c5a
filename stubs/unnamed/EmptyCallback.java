// Stand-in for the toolkit's "became empty" callback interface.
package unnamed;

/** Called when the watched thing becomes empty. */
public interface EmptyCallback {
    void onEmpty();
}
