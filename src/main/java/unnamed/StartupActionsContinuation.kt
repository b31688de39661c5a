/*
 * Two suspending entry points, one for each of the coordinator's startup actions.
 */
package unnamed

suspend fun runPrimaryStartup(coordinator: StartupCoordinator) {
    coordinator.actions.primary.start()
}

suspend fun runSecondaryStartup(coordinator: StartupCoordinator) {
    coordinator.actions.secondary.execute()
}
