package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The gesture detection a gesture node runs in its pointer scope (SuspendTask2 kind 20, which nothing
 * makes; the README lists it among the open kinds): while the tracker is on, each main-pass event
 * moves it to the pointer it follows (the first pressed one when none is followed yet), its id and
 * last position; when that pointer is up, the tracking ends. GestureCallback has no members that
 * any file calls, so nothing further is reported to it.
 */
object Gestures {
    @JvmStatic
    fun detect(scope: PointerScope, tracker: DragTracker, callback: GestureCallback, continuation: Continuation<Any?>): Any? =
        suspend { follow(scope, tracker) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun follow(scope: PointerScope, tracker: DragTracker) {
        while (tracker.active) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitEvent(PointerEventPass.Main, it) } as PointerEventData
            val changes = event.changes.map { it as PointerChange }
            val followed = changes.firstOrNull { it.id == tracker.pointerId } ?: changes.firstOrNull { it.pressed }
            if (followed == null || !followed.pressed) {
                tracker.pointerId = -1
                tracker.active = false
                return
            }
            tracker.pointerId = followed.id
            tracker.lastPosition = followed.position
        }
    }
}
