package unnamed

import kotlin.coroutines.Continuation

/**
 * Where the app-metrics spans are kept (SuspendTask2 kind 16, CoroutineTasks kind 16): the step that
 * makes the store ready (with the caller's continuation), run before any span is written, and its
 * database.
 */
class MetricsStore(
    @JvmField val initializer: Function1<Continuation<Any?>, Any?>,
    @JvmField val database: MetricsDatabase,
)
