/*
 * Builds and refreshes a CachedMeasureNode from a host and a measure block, with its orientation
 * always fixed to vertical. create fills a fresh node, and update rewrites the same fields on an
 * existing node. A new measure is forced only when the host differs from the one the node held
 * before.
 */
package unnamed

internal class OrientationNodeElement<T> (
    host: PlaybackHost,
    measureBlock: Function2<*, *, *>
) : ModifierNodeBase2<CachedMeasureNode>() {
    val host = host
    val measureBlock = measureBlock

    override fun create(): CachedMeasureNode {
        val rn = CachedMeasureNode()
        rn.node = this.host
        rn.measureBlock = this.measureBlock
        rn.lookaheadState = androidx.compose.foundation.gestures.Orientation.Vertical
        return rn
    }

    override fun update(node: CachedMeasureNode) {
        val previousMeasuringBlock = node.node
        node.node = this.host
        node.measureBlock = this.measureBlock
        node.lookaheadState = androidx.compose.foundation.gestures.Orientation.Vertical

        // A new measure block alone does not clear the measured flag or invalidate, so the cached
        // measurement stays in use until the host changes.
        if(previousMeasuringBlock != this.host) {
            node.measured = false
            invalidateMeasure(node)
        }
    }

    override fun hashCode(): Int {
        var result = host.hashCode()
        result = 31 * result + measureBlock.hashCode()
        result = 31 * result + androidx.compose.foundation.gestures.Orientation.Vertical.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrientationNodeElement<*>) return false
        if (this.host != other.host) return false
        // Blocks match only by reference, so two separately created lambdas make unequal elements
        // even if their bodies match.
        if (this.measureBlock !== other.measureBlock) return false

        return true
    }
}
