package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The owner a session block (CoroutineTasks kind 18) runs for; the block only hands it on. */
interface SessionBlockOwner

/**
 * The receiver a session block runs with (CoroutineTasks kind 18): a coroutine scope in the session's
 * own scope, with the owner it runs for, the scope that started it, the block itself and the
 * reference that holds the current session.
 */
class OwnedSessionScope(
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: SessionBlockOwner,
    @JvmField val parentScope: CoroutineScope,
    @JvmField val block: Function2<*, *, *>,
    @JvmField val current: AtomicReference<*>,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
