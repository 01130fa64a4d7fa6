package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What the client's updates are handed to, chosen by kind: 8 (CoroutineTask2 kind 14) has a
 * SessionViewModel2 read its state again, 10 (kind 16) hands each update to a DeviceObserver.
 */
class SessionUpdateAction(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> (target as SessionViewModel2).refreshState()
            10 -> (target as DeviceObserver).onUpdate(value)
            else -> throw IllegalStateException("SessionUpdateAction kind $kind")
        }
    }
}
