package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The session tokens being fetched and the fetches waiting for them (one instance; its users take
 * [lock]). A sign-out (CoroutineTask2 kind 15) starts a new [generation], drops the fetches in
 * progress, records the signed-out ids in [tokens] and lets every waiter go on.
 */
class TokenCache private constructor() {
    @JvmField
    val lock = Any()

    /** Counts the resets; a fetch begun in an earlier generation is not kept. */
    @JvmField
    var generation: Long = 0L

    /** The fetches in progress, by session id. */
    @JvmField
    val pending: MutableMap<String, Any?> = HashMap()

    /** The session ids signed out, whose tokens are not fetched again. */
    @JvmField
    val tokens: MutableSet<Any?> = LinkedHashSet()

    /** The callers waiting for a fetch, by session id. */
    @JvmField
    val waiters: MutableMap<String, CompletableDeferred<Any?>> = HashMap()

    companion object {
        private val cache = TokenCache()

        @JvmStatic
        fun instance(): TokenCache = cache

        /** What a waiter is completed with when the cache is reset: no token (it fetches again). */
        @JvmStatic
        fun readyResult(): Any? = null
    }
}
