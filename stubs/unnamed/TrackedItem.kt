// Stand-in for the UI toolkit's ControlledComposition as the recomposer's frame clears it.
package unnamed

/** A composition that the recomposer drives. */
interface TrackedItem {
    /** Drops the changes it recorded but did not apply. */
    fun release()

    /** Applies the late changes it recorded. */
    fun flush()
}
