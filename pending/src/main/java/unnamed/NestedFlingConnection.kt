/*
 * Links nested scroll and fling callbacks to the sheet's drag state. The two offset hooks read a
 * float delta from the low 32 bits of a packed Long, drag the sheet to the offset that delta gives
 * and return the consumed part packed by verticalOffset. The two suspend hooks hand the vertical
 * velocity to SheetController.settle with the stored spec.
 */
package unnamed

class NestedFlingConnection(
    private val state: SheetController,
    flingSpec: FlingSpec,
) : DefaultTimelineSource {

    private val flingSpec: SettleSpec = flingSpec

    override fun computeStart(parentNodeId: Long, localIndex: Long, parentAdapterPosition: Int): Long {
        // the vertical component is stored in the low 32 bits
        val delta = Float.fromBits((localIndex and 0xffffffffL).toInt())
        // Only parentAdapterPosition 1 with a nonzero delta moves the sheet; any other call
        // consumes nothing.
        if (parentAdapterPosition == 1 && delta != 0.0f) {
            val dragState = state.dragState
            val newOffset = dragState.offsetForDelta(delta)
            // Consumed is the real change in offset, so it can be smaller than delta when
            // offsetForDelta limits the move.
            val consumed = newOffset - dragState.requireOffset()
            (dragState.dragScope as SheetDragScope).dragTo(newOffset)
            return verticalOffset(consumed)
        }
        return 0L
    }

    override fun computeIndex(globalId: Int, localIndex: Long): Long {
        val delta = Float.fromBits((localIndex and 0xffffffffL).toInt())
        // This hook acts only on negative deltas with globalId 1, so positive leftovers are not
        // taken here.
        if (delta < 0.0f && globalId == 1) {
            val dragState = state.dragState
            val newOffset = dragState.offsetForDelta(delta)
            val consumed = newOffset - dragState.requireOffset()
            (dragState.dragScope as SheetDragScope).dragTo(newOffset)
            return verticalOffset(consumed)
        }
        return 0L
    }

    override suspend fun getOffsetAt(childId: Long, remainderIndex: Long): FlingVelocity {
        val velocityY = FlingVelocity.y(remainderIndex)
        val settled = state.settle(flingSpec, velocityY)
        // The x part of childId is kept and packed with the y value returned by settle.
        return FlingVelocity(VelocityFactory.pack(FlingVelocity.x(childId), settled))
    }

    /**
     * Packs an offset with x = 0 and the given y.
     */
    fun verticalOffset(f: Float): Long {
        val x = 0.0f.toRawBits().toLong()
        // For f = 1.0f the low 32 bits hold 0x3F800000 and the high 32 bits stay zero.
        return (f.toRawBits().toLong() and 0xffffffffL) or (x shl 32)
    }

    override suspend fun getPositionAt(childId: Long): FlingVelocity {
        val dragState = state.dragState
        val velocityY = FlingVelocity.y(childId)
        val currentOffset = dragState.requireOffset()
        val minAnchor = dragState.anchors().minAnchor()
        // Only a negative velocity while the sheet sits above its smallest anchor settles and
        // reports childId as fully consumed; otherwise zero is returned.
        if (velocityY < 0.0f && currentOffset > minAnchor) {
            state.settle(flingSpec, velocityY)
            return FlingVelocity(childId)
        }
        return FlingVelocity(0L)
    }
}
