package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * A value kept in [source] (SuspendTask2 kind 22): taking it up tells [listener] (with [extra]),
 * then, under [mutex], caches the value and resumes the one [waiter] with it.
 */
open class ValueFlow(
    @JvmField val source: MutableStateFlow<Any?>,
    @JvmField val listener: Listener?,
    @JvmField val extra: Any?,
) : ValueOwner {
    fun interface Listener {
        fun notify(flow: ValueFlow, signal: Any?, extra: Any?)
    }

    @JvmField
    val mutex = Mutex()

    @JvmField
    var cached: Any? = null

    @JvmField
    var waiter: Continuation<Any?>? = null

    override val value: Any?
        get() = source.value
}
