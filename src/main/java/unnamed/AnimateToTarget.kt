/*
 * Animates from the current swipe offset to the target's anchor position at the given starting
 * velocity. It uses a step callback built from the drag scope and a holder seeded with the start
 * value.
 */
package unnamed

suspend fun animateToTarget(
    anchors: unnamed.PositionLookup,
    dragScope: unnamed.DragTarget,
    spec: unnamed.AnimationSpec,
    target: unnamed.StateSnapshot,
    owner: unnamed.BaseRoute,
    initialVelocity: Float) {
    val end = anchors.positionOf(target)
    // If the target has no anchor position (NaN), no animation runs.
    if (java.lang.Float.isNaN(end)) return
    val current = unnamed.FloatHolder()
    // An unset (NaN) offset starts the animation from 0.
    val start = if (java.lang.Float.isNaN(owner.swipeState.offset.get())) 0.0f else owner.swipeState.offset.get()
    current.value = start
    unnamed.SuspendUtil.animate(start, end, initialVelocity, spec, unnamed.AnimationStepLambda(dragScope, current, 1))
}
