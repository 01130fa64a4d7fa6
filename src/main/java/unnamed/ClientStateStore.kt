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

    companion object {
        private val instance = ClientStateStore()

        @JvmStatic
        fun get(): ClientStateStore = instance
    }
}
