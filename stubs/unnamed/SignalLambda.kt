// Stand-in for the UI toolkit's merged signal lambdas (one class told apart by kind) that the recomposer posts after a frame.
package unnamed

/** A signal posted after a frame. None of its kinds has a body here: posting is all the callers do. */
class SignalLambda(val kind: Int) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("No signal lambda $kind")
    }
}
