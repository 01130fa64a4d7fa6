package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Hands auth events to their collectors; emitting never waits (a slow collector loses the oldest). */
class AuthEventBus {
    private val flow = MutableSharedFlow<AuthEvent>(extraBufferCapacity = 64, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

    val events: SharedFlow<AuthEvent> = flow.asSharedFlow()

    fun emit(event: AuthEvent) {
        flow.tryEmit(event)
    }
}
