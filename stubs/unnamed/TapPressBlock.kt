// Stand-in for Compose foundation's detectTapAndPress gesture block (shrunk into unnamed): the block awaitEachGesture runs for each tap (CoroutineTasks kind 17).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One tap, with a pointer-input block's source as receiver: the press scope is reset, the first
 * press is awaited and consumed and [onPress] is launched in [scope] with the press scope and its
 * position; then the press's end is awaited. A release (every pointer up, unconsumed) releases the
 * press scope, is consumed and calls [onTap] with its position; a consumed change cancels the press
 * scope instead.
 */
class TapPressBlock(
    completion: Continuation<*>?,
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val pressScope: DragFinisher,
    @JvmField val onTap: Function1<*, *>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(source: Any?, continuation: Any?): Any? {
        val block: suspend ChannelSource<*>.() -> Unit = {
            this@TapPressBlock.scope.launch { pressScope.reset() }
            val down = suspendCoroutineUninterceptedOrReturn<Any?> { c -> ChannelCopier.copy(this, false, PointerEventPass.Main, c) } as PointerChange
            down.consume()
            this@TapPressBlock.scope.launch { (onPress as suspend (Any?, Any?) -> Any?).invoke(pressScope, offsetOf(down.position)) }
            var up: PointerChange? = null
            var ended = false
            while (!ended) {
                val event = switchMode(PointerEventPass.Main) as PointerEventData
                val changes = event.changes as List<PointerChange>
                if (changes.any { it.isConsumed() }) {
                    ended = true
                } else if (changes.none { it.pressed }) {
                    up = changes.firstOrNull()
                    ended = true
                }
            }
            val release = up
            if (release == null) {
                this@TapPressBlock.scope.launch { pressScope.cancel() }
            } else {
                release.consume()
                this@TapPressBlock.scope.launch { pressScope.release() }
                (onTap as ((Any?) -> Any?)?)?.invoke(offsetOf(release.position))
            }
        }
        return (block as suspend (Any?) -> Unit).startCoroutineUninterceptedOrReturn(source, continuation as Continuation<Any?>)
    }

    private fun offsetOf(packed: Long): Any =
        Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}
