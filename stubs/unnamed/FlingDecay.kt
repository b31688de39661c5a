// Stand-in for the UI toolkit's decaying fling (the snap fling behaviour's decay) in its compiled form; the pager that owns it supplies it.
package unnamed

/** Runs a decaying fling. */
interface FlingDecay {
    /** Flings [scope] from [velocity]; resumes [continuation] with the velocity left over (a Float), or returns it. */
    fun performDecay(scope: ScrollTarget, velocity: Float, onUpdate: ProgressSetup, continuation: SuspendContinuation): Any?
}
