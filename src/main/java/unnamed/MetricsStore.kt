package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Where the app-metrics spans are kept (SuspendTask2 kind 16, CoroutineTasks kind 16): the step that
 * makes the store ready (with the caller's continuation), run before any span is written, and its
 * database. Spans are persisted in its scope (ReceiverLambda kind 3), off the main thread; one
 * failed write does not cancel the others.
 */
class MetricsStore(
    @JvmField val initializer: Function1<Continuation<Any?>, Any?>,
    @JvmField val database: MetricsDatabase,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
