package unnamed

suspend fun SwipeSettleContinuation(
    state: unnamed.PositionLookup,
    scope: unnamed.DragTarget,
    layout: unnamed.AnimationSpec,
    sizeState: unnamed.StateSnapshot,
    owner: unnamed.BaseRoute,
    minValue: Float) {
    val end = state.positionOf(sizeState)
    // A NaN target means there is nowhere to settle, so nothing animates.
    if (java.lang.Float.isNaN(end)) return
    val current = unnamed.FloatHolder()
    // A NaN offset starts from 0. current carries the running value into each animation step.
    val start = if (java.lang.Float.isNaN(owner.swipeState.offset.get())) 0.0f else owner.swipeState.offset.get()
    current.value = start
    unnamed.SuspendUtil.animate(start, end, minValue, layout, unnamed.AnimationStepLambda(scope, current, 1))
}
