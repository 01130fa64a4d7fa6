package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the auth manager's tasks one at a time (SuspendingTask variant 0 among them): the key token
 * each activated entry had is kept in [tokens], and [completed] counts the tasks that completed.
 */
class AuthTaskRegistry {
    private val mutex = Mutex()

    @JvmField val tokens = ConcurrentHashMap<String, String>()

    @JvmField val completed = MutableStateFlow(0)

    /** Runs a task (a suspend function of its continuation) after the ones before it. */
    suspend fun execute(task: Function1<Continuation<Any?>, Any?>): Any? = mutex.withLock {
        suspendCoroutineUninterceptedOrReturn { continuation -> task.invoke(continuation) }
    }

    /** Keeps the token of an activated entry; a null token forgets the entry's. */
    fun remember(key: String, token: String?) {
        if (token == null) tokens.remove(key) else tokens[key] = token
    }

    /** Marks a task complete (its result and failure, both null for a plain success). */
    fun complete(result: Any?, failure: Throwable?, completion: Continuation<Any?>): Any? {
        completed.value = completed.value + 1
        return Unit
    }
}
