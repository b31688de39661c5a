// Stand-in for the UI toolkit's animation-core suspend helpers (animate).
package unnamed

/** Suspend animation helpers. */
object SuspendUtil {
    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block): the renderer draws
     * no frames, so the animation reaches its target in one step, at rest.
     */
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: AnimationSpec, block: (Float, Float) -> Unit) {
        // Spec and initial value are ignored here, unlike animation-core, whose animate calls
        // block once per frame until the animation ends.
        block(targetValue, 0f)
    }
}
