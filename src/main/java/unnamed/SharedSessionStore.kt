package unnamed

import kotlinx.serialization.json.Json

/**
 * The shared session sync store of one instance: the snapshot the apps that share sign-in read.
 * Writers hold [lock], skip generations not newer than [lastGeneration] and write nothing while
 * [paused]; a broadcast state is also saved to secure storage, where the other side reads it.
 */
class SharedSessionStore(instanceId: String, val clock: () -> Long = System::currentTimeMillis) {
    val lock = Any()

    @Volatile
    var lastGeneration: Long = 0

    @Volatile
    var paused: Boolean = false

    @Volatile
    private var state = SharedSessionSyncSnapshot(1, instanceId, null, null, null)

    fun currentState(): SharedSessionSyncSnapshot = state

    fun setState(state: SharedSessionSyncSnapshot, shouldBroadcast: Boolean) {
        this.state = state
        if (shouldBroadcast) {
            SecureStorage.put(
                StorageKey.SHARED_SESSION_SYNC_SNAPSHOT,
                Json.encodeToString(SharedSessionSyncSnapshotSerializer.INSTANCE as kotlinx.serialization.KSerializer<SharedSessionSyncSnapshot>, state),
            )
        }
    }
}
