// Stand-in for the UI toolkit's PressInteraction: a press (PressStart), its release or its cancellation (PressCancel).
package unnamed

/** A user interaction of the press kind. */
interface PressInteraction : UserInteraction
