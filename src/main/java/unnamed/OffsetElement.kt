/*
 * Creates and updates an OffsetNode from x and y, always with rtlAware set to true. updateNode
 * asks the layout node to remeasure before writing the new values, and only when x, y or the RTL
 * flag differ from what the node holds.
 */
package unnamed

internal class OffsetElement(
    val x: Float,
    val y: Float,
    inspectorInfo: (Any?) -> Unit,
) : ModifierNodeBase2<ModifierNodeBase>() {
    override fun createNode(): ModifierNodeBase =
        OffsetNode().apply {
            offsetX = x
            offsetY = y
            rtlAware = true
        }

    override fun updateNode(node: ModifierNodeBase) {
        with(node as OffsetNode) {
            val previousX = offsetX
            val previousY = offsetY
            // The old values are read before being overwritten, so this comparison sees the node's
            // previous state.
            if (!Dp2.equalsFloat(previousX, x) || !Dp2.equalsFloat(previousY, y) || !rtlAware) {
                requireLayoutNode(this).invalidateMeasurement()
            }
            offsetX = x
            offsetY = y
            rtlAware = true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val candidate = other ?: return false
        // inspectorInfo takes no part in equality. An object of any other type is never equal.
        return (candidate as? OffsetElement)?.let {
            Dp2.equalsFloat(x, it.x) && Dp2.equalsFloat(y, it.y)
        } ?: false
    }

    /**
     * The constant true accounts for rtlAware, which is fixed for every instance.
     */
    override fun hashCode() = true.hashCode() + HashCombiner.combine(y.hashCode(), x.hashCode() * 31, 31)

    override fun toString() = "OffsetModifierElement(x=" + Dp2.dpToString(x) + ", y=" + Dp2.dpToString(y) + ", rtlAware=true)"
}
