/*
 * Passes four values to a LazyListBeyondBounds node under different names: metrics becomes
 * itemProvider, multiplexer becomes state, enabled becomes reverseLayout and modifierShape becomes
 * orientation. create and update assign them the same way, and equals and hashCode cover all four.
 */
package unnamed

/** Element that wires [LazyListBeyondBounds] modifier node into the modifier chain. */
internal class PairedAnimationElement(
    val metrics: LayoutMetrics,
    val multiplexer: androidx.compose.foundation.lazy.LazyListState,
    val enabled: Boolean,
    val modifierShape: androidx.compose.foundation.gestures.Orientation
) : ModifierNodeBase2<LazyListBeyondBounds>() {
    override fun create(): LazyListBeyondBounds =
        LazyListBeyondBounds().also {
            it.itemProvider = metrics
            it.state = multiplexer
            it.reverseLayout = enabled
            it.orientation = modifierShape
        }

    /**
     * Reassigns all four fields on the existing node, matching create.
     */
    override fun update(node: LazyListBeyondBounds) {
        node.itemProvider = metrics
        node.state = multiplexer
        node.reverseLayout = enabled
        node.orientation = modifierShape
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PairedAnimationElement) return false

        // All four values must match, the same ones that hashCode combines.
        return metrics == other.metrics &&
            multiplexer == other.multiplexer &&
            enabled == other.enabled &&
            modifierShape == other.modifierShape
    }

    override fun hashCode(): Int {
        var result = metrics.hashCode()
        result = 31 * result + multiplexer.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + modifierShape.hashCode()
        return result
    }
}
