// Stand-in for the UI toolkit's PointerEvent under the shrunk build's name: its changes a and its type f.
package unnamed

/** One pointer event. */
interface dg1 {
    /** The changes of the pointers (PointerInputChange values). */
    val a: List<Any?>

    /** The event type. */
    val f: Int
}
