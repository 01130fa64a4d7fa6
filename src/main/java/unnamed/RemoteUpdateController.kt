package unnamed

/**
 * The updates controller's remote load (MultiStateSuspendLambda kind 9 loads a remote update for
 * it): the load's status, the error recovery told of each status, the log, and the update running
 * now ([launchedUpdate], none until one was launched).
 */
class RemoteUpdateController(
    @JvmField val logger: UpdatesLogger,
    @JvmField val stateMachine: UpdateErrorRecovery = UpdateErrorRecovery(),
) {
    @Volatile
    @JvmField
    var status: UpdateStatus = UpdateStatus.IDLE

    @Volatile
    @JvmField
    var launched: SnapshotHandle? = null

    fun launchedUpdate(): SnapshotHandle? = launched
}
