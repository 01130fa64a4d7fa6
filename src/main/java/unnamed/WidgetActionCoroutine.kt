package unnamed

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The widget render that [InvokeWrapper] runs under its frame clock: holding the wrapper's lock
 * (a MultiTypeHolder2 of kind 23, whose primary is a Mutex) so one render runs at a time, the
 * [content] block is rendered at the packed [size] for the widget [id] with its [options], and the
 * views come back in a [RemoteViewsHolder].
 */
class WidgetActionCoroutine(
    private val lock: MultiTypeHolder2,
    private val context: Context,
    private val size: Long,
    private val id: Any?,
    private val options: Bundle?,
    private val content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (lock.primary as Mutex).withLock {
        RemoteViewsHolder(RenderOptions().load(context, size, id, options, ComposableSlot(0, false, content)))
    }
}
