package unnamed

/**
 * The Clerk module's device-token sync as SuspendTaskRunner3 kind 10 runs it: the watcher of the
 * client's fingerprint that a sync updates (clientCache), and the current client's fingerprint with
 * the device token stored now (currentClient).
 */
class DeviceTokenModule(@JvmField val clientCache: ClientFingerprintWatcher) {
    companion object {
        /**
         * The fingerprint of the client the state manager holds: its id, active session id and
         * session ids, the active session's user id and update time, and the stored device token.
         * Fails with IllegalStateException while the SDK has no client.
         */
        @JvmStatic
        fun currentClient(): ClientFingerprint {
            val client = AuthManager.stateManager.sessionStateFlow.value
                ?: throw IllegalStateException("Clerk must be configured with configureNative before syncing client state.")
            val user = client.activeSession()?.user
            return ClientFingerprint(
                client.id,
                client.lastActiveSessionId,
                client.sessions.map { (it as Session).id },
                user?.userId,
                user?.updatedAt,
                SecureStorage.read(StorageKey.DEVICE_TOKEN),
            )
        }
    }
}
