package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

/**
 * The drag-delta callbacks a drag block is handed (`(DragDelta) -> Unit`), one kind a site.
 * Kind 15 (SuspendTaskRunner3 kind 16, a draggable node's drag): each delta, an Offset (boxed or
 * packed into a Long), is taken along the orientation, reversed when the node reverses its
 * direction, and handed to the drag scope's dragBy.
 * Kind 29 (PointerInputHandlerImpl, a clickable's tap detector): a tap at any offset clicks the owner node.
 */
class DragCallback(
    @JvmField val kind: Int,
    @JvmField val scope: DragScope?,
    @JvmField val node: DraggableNode?,
    @JvmField val orientation: Orientation?,
    @JvmField val owner: PointerOwnerNode? = null,
) : Function1<Any?, Any?> {

    constructor(kind: Int, owner: PointerOwnerNode) : this(kind, null, null, null, owner)

    override fun invoke(delta: Any?): Any? {
        when (kind) {
            15 -> {
                val packed = if (delta is Offset) delta.packedValue else (delta as Number).toLong()
                val along = if (orientation == Orientation.Vertical) {
                    Velocities.vertical(packed)
                } else {
                    Velocities.horizontal(packed)
                }
                scope!!.dragBy(if (node!!.reverseDirection) -along else along)
            }
            29 -> owner!!.click()
            else -> throw IllegalStateException("DragCallback kind $kind")
        }
        return Unit
    }
}
