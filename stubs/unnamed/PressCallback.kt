// Stand-in for the UI toolkit's holder of a component's current press (the press interaction state of clickable).
package unnamed

/** The press in progress, or null. */
class PressCallback {
    @JvmField
    var press: PressInteraction? = null
}
