package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/**
 * The auth SDK's stored keys (CoroutineBody kind 11): [g] removes the value stored under a key and
 * answers Unit at once.
 */
class dcb private constructor() {
    @JvmField
    val values = ConcurrentHashMap<String, Any>()

    fun g(key: String, continuation: Continuation<Any?>): Any? {
        values.remove(key)
        return Unit
    }

    companion object {
        @JvmField
        val a = dcb()
    }
}
