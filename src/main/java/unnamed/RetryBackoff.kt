package unnamed

/**
 * Adds a leading delay, one attempt and a trailing delay to the given time.
 */
suspend fun retryBackoff(policy: RetryPolicy, value: Velocity): Velocity {
    val delays = policy.nestedScrollDispatcher
    val b = delays.dispatchPreFling(value)
    val elapsed = value + b
    val attemptOutcome = policy.doFlingAnimation(elapsed)
    val elapsed2 = elapsed + attemptOutcome
    // The trailing delay is computed from the time after the attempt, not from the starting value.
    val b2 = delays.dispatchPostFling(elapsed2, attemptOutcome)
    return value + (b + attemptOutcome + b2)
}
