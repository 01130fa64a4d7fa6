package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * The pointer-event block of [CoroutineHelper.runInContext] (Compose's awaitEachGesture): while
 * the caller's [context] is active, runs [block] for one gesture, then waits until every pointer
 * is up; a gesture cancelled while the caller still runs also waits for the pointers to go up.
 * Handed to [PointerInputNode.awaitPointerEvent] with the event source as its receiver.
 */
class RunInContextBlock(
    private val context: CoroutineContext,
    private val block: suspend ChannelSource<*>.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(source: Any?, completion: Any?): Any? {
        val gestures: suspend ChannelSource<*>.() -> Unit = { eachGesture(this) }
        @Suppress("UNCHECKED_CAST")
        return gestures.startCoroutineUninterceptedOrReturn(source as ChannelSource<*>, completion as Continuation<Unit>)
    }

    private suspend fun eachGesture(source: ChannelSource<*>) {
        while (context.isActive) {
            try {
                block(source)
                CoroutineHelper.dispatchEnabled(source, PointerEventPass.Final)
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
                CoroutineHelper.dispatchEnabled(source, PointerEventPass.Final)
            }
        }
    }
}
