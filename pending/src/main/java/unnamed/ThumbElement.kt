/*
 * Carries a switch thumb's interaction source, checked flag and animation spec into a ThumbNode.
 * create fills a new node and marks both offset values unset with NaN. update copies the current
 * values onto an existing node. It builds each offset animatable only once, when the node has none
 * and a dp value has been set. equals and hashCode use the same three fields, so equal elements
 * hash alike.
 */
package unnamed

/**
 * Modifier element for a switch thumb.
 */
private class ThumbElement(
    val differentiate: ActionHost,
    val checked: Boolean,
    val animationSpec: Upstream
) : ModifierNodeBase2<ThumbNode>() {
    override fun create(): ThumbNode = ThumbNode().also {
        it.interactionSource =
            differentiate
        it.checked = checked
        it.animationSpec = animationSpec
        it.startOffsetDp = Float.NaN
        it.endOffsetDp = Float.NaN
    }

    override fun update(node: ThumbNode) {
        node.interactionSource = differentiate
        // The comparison runs before the node's checked field is overwritten, so it sees the old
        // value; invalidation happens only on a real change.
        if (node.checked != checked) {
            // checked state changed, invalidate the node
            NodeUtils.invalidate(node)
        }
        node.checked = checked
        node.animationSpec = animationSpec
        // NaN stands for an offset that has not been measured yet, and an animatable that already
        // exists is never replaced.
        if (node.endOffset == null && !node.endOffsetDp.isNaN()) {
            node.endOffset = AnimatableFactory.create(node.endOffsetDp)
        }
        if (node.startOffset == null && !node.startOffsetDp.isNaN()) {
            node.startOffset = AnimatableFactory.create(node.startOffsetDp)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false

        if (differentiate != other.differentiate) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = differentiate.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String =
        "ThumbElement(interactionSource=$differentiate" +
                ", checked=$checked, animationSpec=$animationSpec)"
}
