package unnamed

/**
 * What a loader asks while it loads (expo-updates' Loader.LoaderCallback). Kind 11 (the roll-back
 * to the embedded update) takes the update it is offered.
 */
class LoaderCallbacks(@JvmField val kind: Int) {
    /** Whether the loader goes on to load the offered update. */
    fun onUpdateLoaded(update: SnapshotHandle?): Boolean = true
}
