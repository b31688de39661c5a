// Stand-in for the UI toolkit's State (androidx.compose.runtime.State).
package unnamed;

/** A value that compositions read and are composed again for when it changes. */
public interface State {
    Object getValue();
}
