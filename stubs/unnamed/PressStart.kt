// Stand-in for the UI toolkit's PressInteraction.Press: a press that started at a position (two floats packed into a long).
package unnamed

/** A press at [position]. */
class PressStart(@JvmField val position: Long) : PressInteraction
