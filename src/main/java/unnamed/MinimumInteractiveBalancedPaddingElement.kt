/*
 * Carries two visibility flags and an animation spec into a MinimumInteractiveBalancedPaddingNode.
 * create builds the node and seeds its alpha animatable. update copies the same three values onto
 * an existing node, then launches the node's padding update in the node's task scope. equals and
 * hashCode compare those three values, so elements built with equal arguments match.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * A modifier node element for [MinimumInteractiveBalancedPaddingNode].
 *
 * @param hasVisibleLeadingContent Whether the element has visual content in the start of the
 * corresponding direction.
 * @param hasVisibleTrailingContent Whether the element has visual content in the end of the
 * corresponding direction.
 * @param animationSpec The animation spec handed to the node.
 */
private class MinimumInteractiveBalancedPaddingElement(
    private val hasVisibleLeadingContent: Boolean,
    private val hasVisibleTrailingContent: Boolean,
    private val animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>
) : ModifierNodeBase2<MinimumInteractiveBalancedPaddingNode>() {

    override fun create() =
        MinimumInteractiveBalancedPaddingNode().also {
            it.hasVisibleLeadingContent = hasVisibleLeadingContent
            it.hasVisibleTrailingContent = hasVisibleTrailingContent
            it.animationSpec = animationSpec
            // Alpha starts at 0 when either side has visible content and at 1 only when neither
            // does; for example, leading true with trailing false gives 0.
            it.alpha = androidx.compose.animation.core.Animatable(if (hasVisibleLeadingContent || hasVisibleTrailingContent) 0f else 1f)
        }

    /**
     * Alpha is left as it is; only the three values are replaced.
     */
    override fun update(node: MinimumInteractiveBalancedPaddingNode) {
        node.hasVisibleLeadingContent = hasVisibleLeadingContent
        node.hasVisibleTrailingContent = hasVisibleTrailingContent
        node.animationSpec = animationSpec
        // The assignments come before the launch, so the padding update reads the new values; each
        // update starts another coroutine.
        node.taskScope().launch {
            node.updateMinimumInteractiveBalancedPadding()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinimumInteractiveBalancedPaddingElement) return false

        if (hasVisibleLeadingContent != other.hasVisibleLeadingContent) return false
        if (hasVisibleTrailingContent != other.hasVisibleTrailingContent) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    /**
     * Combines the same three fields that equals checks, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = hasVisibleLeadingContent.hashCode()
        result = 31 * result + hasVisibleTrailingContent.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "MinimumInteractiveBalancedPaddingElement(hasVisibleLeadingContent=" +
            hasVisibleLeadingContent +
            ", hasVisibleTrailingContent=" +
            hasVisibleTrailingContent +
            ", animationSpec=" +
            animationSpec +
            ")"
    }
}
