package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The cached session tokens by session id (a sign-out clears them, CoroutineTask2 kind 15). */
object TokenCacheIndex {
    @JvmField
    val entries: MutableMap<String, Any> = ConcurrentHashMap()
}
