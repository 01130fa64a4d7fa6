package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Events shared with everyone collecting [events] (MultiStateSuspendLambda kind 5 collects them,
 * kinds 6 and 18 send one).
 */
class EventBus {
    @JvmField
    val events = MutableSharedFlow<Any?>()

    /** Sends one event to the collectors; answers Unit, or COROUTINE_SUSPENDED while a collector is busy. */
    @Suppress("UNCHECKED_CAST")
    fun send(event: Any?, continuation: Continuation<*>): Any? =
        (suspend { events.emit(event) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
