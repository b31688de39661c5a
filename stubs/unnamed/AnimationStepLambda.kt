// Stand-in for the UI toolkit's per-frame block of an anchored-drag settle animation, as a merged lambda class with a kind.
package unnamed

/** Called with each animated value and velocity: drags [scope] there and keeps the value in [current] (kind 1, the only kind used). */
class AnimationStepLambda(
    private val scope: DragTarget,
    private val current: FloatHolder,
    private val kind: Int
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        current.value = value
    }
}
