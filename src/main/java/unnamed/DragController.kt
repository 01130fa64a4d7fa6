package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.mutableStateOf

/**
 * A draggable's state (MultiStateSuspendLambda kind 7, the role of Compose's DraggableState): each
 * drag runs under [handler], the mutex that lets a drag of higher priority cancel one in progress,
 * with [effect] as its scope, whose `dragBy` hands each delta to [onDelta]; [isDragging] holds while
 * a drag runs.
 */
class DragController(private val onDelta: (Float) -> Unit) {
    private val dragging = mutableStateOf(false)

    @JvmField
    val handler = MutatorMutex()

    @JvmField
    val effect: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }

    val isDragging: Boolean
        get() = dragging.value

    fun setDragging(value: Boolean) {
        dragging.value = value
    }
}

/** What a drag does with its scope (MultiStateSuspendLambda kind 7 runs it under the controller's mutex). */
typealias DragAction = suspend DragScope.() -> Unit
