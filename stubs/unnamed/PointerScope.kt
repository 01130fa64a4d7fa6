// Stand-in for Compose's AwaitPointerEventScope as the copied pointer-input coroutines call it
// (SuspendingPointerInputModifierNodeImpl's handler coroutine; shrunk into unnamed as PointerScope):
// the next pointer event of a pass (with the caller's continuation), the node it serves, and the
// extended touch padding (a packed size).
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

interface PointerScope {
    val node: PointerInputNode

    fun extendedPadding(): Long

    fun awaitEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any?
}
