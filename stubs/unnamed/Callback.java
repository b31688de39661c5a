// Stand-in for the activity library's navigation result callback.
package unnamed;

/** Told the outcome of a navigation request. */
public interface Callback {
}
