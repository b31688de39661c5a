// Stand-in for the UI toolkit's pending insert state of a composer (IntList of pending indices' changes).
package unnamed;

/** Inserts a composer has pending. */
public interface PendingState {
}
