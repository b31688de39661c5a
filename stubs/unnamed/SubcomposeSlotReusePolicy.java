// Stand-in for the UI toolkit's SubcomposeSlotReusePolicy.
package unnamed;

/** Decides which subcomposed slots are kept for reuse. */
public interface SubcomposeSlotReusePolicy {
}
