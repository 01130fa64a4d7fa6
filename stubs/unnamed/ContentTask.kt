// Stand-in for the block of Glance's session content flow that runs the widget's provideGlance
// (shrunk into unnamed; the first commit makes it as kind 8): run in the content receiver's context.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContentTask(
    private val widget: GlanceContent,
    private val context: Context,
    private val id: WidgetIdentifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Runs provideGlance for the widget instance on the caller's continuation. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { widget.provideGlance(context, id) }).startCoroutineUninterceptedOrReturn(continuation)
}
