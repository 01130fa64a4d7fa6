package unnamed

/**
 * What a loader asks while it loads (expo-updates' Loader.LoaderCallback). Kind 11 (the roll-back
 * to the embedded update) takes the update it is offered; so does kind 24 (a remote load of the
 * [RemoteUpdateController] it holds, MultiStateSuspendLambda kind 9), which marks its load running.
 */
class LoaderCallbacks(@JvmField val kind: Int) {
    @JvmField
    var controller: Any? = null

    constructor(kind: Int, controller: Any?) : this(kind) {
        this.controller = controller
    }

    /** Whether the loader goes on to load the offered update. */
    fun onUpdateLoaded(update: SnapshotHandle?): Boolean {
        if (kind == 24) {
            val remote = controller as RemoteUpdateController
            remote.status = UpdateStatus.NEW_UPDATE_LOADING
            remote.stateMachine.transition(UpdateStatus.NEW_UPDATE_LOADING)
        }
        return true
    }
}
