// Stand-in for the UI toolkit's SubcomposeSlotReusePolicy under the shrunk build's name.
package unnamed;

/** Decides which subcomposed slots are kept for reuse. */
public interface d32 {
}
