// Stand-in for the UI toolkit's PointerEvent: its changes and its type.
package unnamed

/** One pointer event. */
interface PointerEvent {
    /** The changes of the pointers (PointerInputChange values). */
    val changes: List<Any?>

    /** The event type. */
    val type: Int
}
