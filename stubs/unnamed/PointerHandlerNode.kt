// Stand-in for Compose's suspending pointer-input node (SuspendingPointerInputModifierNodeImpl, internal to the library): the pointer-input scope its handler runs in.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer-input scope and the handler run in it (CoroutineTask2 kind 18). */
abstract class PointerHandlerNode(@JvmField val pointerHandler: PointerInputEventHandler) : PointerInputScope
