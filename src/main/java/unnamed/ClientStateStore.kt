package unnamed

/**
 * The client's stored entries by session id, and the ids whose entries a sign-out removed (one
 * instance; its users take [lock] while they change both).
 */
class ClientStateStore private constructor() {
    @JvmField
    val lock = Any()

    /** The session ids signed out. */
    @JvmField
    val storedKeys: MutableSet<String> = LinkedHashSet()

    /** What is stored for each session id. */
    @JvmField
    val entries: MutableMap<String, Any?> = HashMap()

    /** Drops what is stored for the session id. */
    fun removeKey(key: String) {
        entries.remove(key)
    }

    /** What is told of each change to the signed-out ids, outside [lock]. */
    @JvmField
    val listeners: MutableList<(RegistryChange) -> Unit> = ArrayList()

    /** The telling of [change] to the listeners there are now (call under [lock]; [publish] it after). */
    fun prepareUpdate(change: RegistryChange): Runnable {
        val snapshot = listeners.toList()
        return Runnable { snapshot.forEach { it(change) } }
    }

    /** Tells the listeners of a change that [prepareUpdate] prepared. */
    fun publish(update: Runnable) {
        update.run()
    }

    companion object {
        private val instance = ClientStateStore()

        @JvmStatic
        fun get(): ClientStateStore = instance
    }
}
