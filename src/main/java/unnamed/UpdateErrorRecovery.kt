package unnamed

/**
 * The updates error recovery's view of the remote load (expo-updates' ErrorRecovery; the
 * [RemoteUpdateController]'s `stateMachine`): it is told each new status of the remote load, keeps
 * the last, and tells [onStatus], if set.
 */
class UpdateErrorRecovery {
    @Volatile
    var status: UpdateStatus = UpdateStatus.IDLE
        private set

    @JvmField
    var onStatus: ((UpdateStatus) -> Unit)? = null

    fun transition(next: UpdateStatus) {
        status = next
        onStatus?.invoke(next)
    }
}
