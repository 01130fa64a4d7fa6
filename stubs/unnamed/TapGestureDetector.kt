// Stand-in for Compose foundation's detectTapGestures (shrunk into unnamed; TapGestures in the first
// commit's PointerInputHandlerImpl): tap, double tap, long press and press detection over Scope2.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Tap detection with double tap and long press in a pointer-input scope (Compose foundation's
 * detectTapGestures; PointerInputHandlerImpl kind 0), one gesture as [GestureCalls.awaitEachGesture]
 * runs it. The first commit names it TapGestures there; TapGestures.kt holds that name for the
 * tap-and-press detection (no double tap or long press) of CoroutineTasks kind 14.
 */
object TapGestureDetector {
    /** The least time between a first up and a second down for the two to make a double tap. */
    private const val DOUBLE_TAP_MIN_TIME_MILLIS = 40L

    /**
     * A press is consumed and [onPress] launched with the press scope (a [DragFinisher]) and its
     * position. An up before the long-press timeout releases the press scope and is a tap: with no
     * [onDoubleTap], [onTap] gets its position at once; else a second down within the double-tap
     * timeout is awaited, whose up is a double tap ([onDoubleTap]); none, or a second press taken by
     * another handler, makes it a tap. A press past the long-press timeout (only when [onLongPress]
     * is set) is a long press: [onLongPress] gets its position and the gesture's changes are consumed
     * until every pointer is up. A press taken by another handler cancels the press scope. Positions
     * are Offsets. Answers once the gesture ends, or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(
        scope: Scope2,
        onDoubleTap: Function1<*, *>?,
        onLongPress: Function1<*, *>?,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>?,
        continuation: Continuation<*>,
    ): Any? {
        val call: suspend () -> Unit = {
            detectTaps(
                scope,
                onDoubleTap as ((Any?) -> Any?)?,
                onLongPress as ((Any?) -> Any?)?,
                onPress as suspend (Any?, Any?) -> Any?,
                onTap as ((Any?) -> Any?)?,
            )
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun detectTaps(
        scope: Scope2,
        onDoubleTap: ((Any?) -> Any?)?,
        onLongPress: ((Any?) -> Any?)?,
        onPress: suspend (Any?, Any?) -> Any?,
        onTap: ((Any?) -> Any?)?,
    ) = coroutineScope {
        val tasks = this
        val pressScope = DragFinisher(scope)
        val longPressTimeout = if (onLongPress != null) ViewConfiguration.getLongPressTimeout().toLong() else Long.MAX_VALUE / 2
        val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong()
        CoroutineHelper.runInContext(scope) {
            val down = awaitFirstDownChange(this, true, PointerEventPass.Main)
            down.consume()
            tasks.launch { pressScope.reset() }
            tasks.launch { onPress(pressScope, offsetOf(down.position)) }
            var up: PointerChange? = null
            try {
                up = runMeasureBlock(longPressTimeout) { waitForUpOrCancellation(this) }
                if (up == null) {
                    tasks.launch { pressScope.cancel() }
                } else {
                    up.consume()
                    tasks.launch { pressScope.release() }
                }
            } catch (_: PointerEventTimeoutException) {
                onLongPress?.invoke(offsetOf(down.position))
                consumeUntilUp(this)
                tasks.launch { pressScope.release() }
            }
            val firstUp = up
            if (firstUp != null) {
                if (onDoubleTap == null) {
                    onTap?.invoke(offsetOf(firstUp.position))
                } else {
                    val secondDown = runMeasureBlockSafely(doubleTapTimeout) {
                        val earliest = firstUp.uptimeMillis + DOUBLE_TAP_MIN_TIME_MILLIS
                        var change: PointerChange
                        do {
                            change = awaitFirstDownChange(this, true, PointerEventPass.Main)
                        } while (change.uptimeMillis < earliest)
                        change
                    }
                    if (secondDown == null) {
                        onTap?.invoke(offsetOf(firstUp.position))
                    } else {
                        tasks.launch { pressScope.reset() }
                        tasks.launch { onPress(pressScope, offsetOf(secondDown.position)) }
                        try {
                            val secondUp = runMeasureBlock(longPressTimeout) { waitForUpOrCancellation(this) }
                            if (secondUp != null) {
                                secondUp.consume()
                                tasks.launch { pressScope.release() }
                                onDoubleTap(offsetOf(secondUp.position))
                            } else {
                                tasks.launch { pressScope.cancel() }
                                onTap?.invoke(offsetOf(firstUp.position))
                            }
                        } catch (_: PointerEventTimeoutException) {
                            onTap?.invoke(offsetOf(firstUp.position))
                            onLongPress?.invoke(offsetOf(secondDown.position))
                            consumeUntilUp(this)
                            tasks.launch { pressScope.release() }
                        }
                    }
                }
            }
        }
    }

    /** The first change once every pointer is up, or null when a change was taken by another handler. */
    private suspend fun waitForUpOrCancellation(source: ChannelSource<*>): PointerChange? {
        while (true) {
            val changes = (source.switchMode(PointerEventPass.Main) as PointerEventData).changes
            if (changes.all { !(it as PointerChange).pressed }) return changes.firstOrNull() as PointerChange?
            if (changes.any { (it as PointerChange).isConsumed }) return null
        }
    }

    /** Consumes every change until every pointer is up. */
    private suspend fun consumeUntilUp(source: ChannelSource<*>) {
        do {
            val changes = (source.switchMode(PointerEventPass.Main) as PointerEventData).changes
            changes.forEach { (it as PointerChange).consume() }
        } while (changes.any { (it as PointerChange).pressed })
    }

    private fun offsetOf(packed: Long): Any =
        Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}
