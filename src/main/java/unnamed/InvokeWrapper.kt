/*
 * Runs a widget action coroutine in a frame-dispatcher context and returns the views from its
 * result.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlin.jvm.functions.Function2

class InvokeWrapper {
    @JvmField
    val lock = MultiTypeHolder2(23)

    suspend fun invokeWithContext(
        context: Context,
        value: Long,
        id: Any?,
        params: Bundle?,
        callback: Function2<Any?, Any?, Any?>?
    ): Any? {
        val result = ContextSwitch.runIn(
            FrameDispatcherElement(ThunkSupplier { Unit }),
            WidgetActionCoroutine(lock, context, value, id, params, callback, null)
        )
        // The result must be a RemoteViewsHolder, or the cast throws.
        return (result as RemoteViewsHolder).views
    }
}
