/*
 * Takes the velocity on the scroll's axis and applies the direction, then runs the fling behavior
 * through an adapter. The leftover velocity, with direction reapplied, goes into that axis of
 * target, and the other axis keeps its start value.
 */
package unnamed

suspend fun performFlingAlongAxis(
    receiver: unnamed.ScrollReceiver,
    scope: unnamed.ScrollingLogic,
    target: unnamed.VelocityHolder,
    velocity: unnamed.PackedVelocity) {
    val adapter = unnamed.FlingScopeAdapter(scope, receiver)
    val behavior = scope.flingBehavior
    val start = target.value
    val remaining = behavior.performFling(
        adapter,
        scope.applyDirection(if (scope.orientation == unnamed.Axis.Horizontal) velocity.x else velocity.y)
    )
    val consumed = scope.applyDirection(remaining)
    target.value = if (scope.orientation == unnamed.Axis.Horizontal) start.copy(x = consumed) else start.copy(y = consumed)
}
