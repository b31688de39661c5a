// Stand-in for the UI toolkit's Animatable<Float> as a Kotlin caller animates it (animateTo).
package unnamed

/** A float that animates to targets. */
interface AnimatedValue {
    suspend fun animateTo(target: Float, spec: MotionSpec)
}
