/*
 * Describes a progress-driven animated modifier. create builds a ProgressAnimationNode from the
 * element's fields, and update pushes new offset suppliers and progress into a node that already
 * exists. Progress is clamped to 0..1 in update, and the node is told to recompute only when the
 * clamped value differs from what it holds. Equality and hashing add progress on top of whatever
 * the base element compares.
 */
package unnamed

import androidx.compose.animation.core.Easing

class ProgressElement(
    override val startFraction: Float,
    override val endFraction: Float,
    override val startValue: Float,
    val progress: Float,
    override val duration: Long,
    override val delay: Long,
    val startOffset: ThunkSupplier,
    val endOffset: ThunkSupplier,
    val centerOffset: ThunkSupplier,
    val pivot: ThunkSupplier,
    override val easing: Easing,
    override val reverseEasing: Easing
) : AnimatedNodeElement<ProgressAnimationNode>() {

    override fun create(): ModifierNodeBase {
        // The raw progress is passed here as given; clamping to 0..1 happens only in update.
        return ProgressAnimationNode(
            progress = progress,
            startFraction = startFraction,
            endFraction = endFraction,
            startValue = startValue,
            duration = duration,
            delay = delay,
            startOffset = startOffset,
            endOffset = endOffset,
            centerOffset = centerOffset,
            pivot = pivot,
            easing = easing,
            reverseEasing = reverseEasing
        )
    }

    override fun update(node: ModifierNodeBase) {
        // This cast is unchecked, so any node other than a ProgressAnimationNode throws
        // ClassCastException.
        val progressNode = node as ProgressAnimationNode
        updateBase(progressNode)
        progressNode.startOffset = startOffset
        progressNode.endOffset = endOffset
        progressNode.centerOffset = centerOffset
        progressNode.pivot = pivot
        // For example, progress 1.3 becomes 1.0, and if the node already holds 1.0,
        // invalidateProgress is skipped.
        val clamped = progress.coerceIn(0f, 1f)
        if (progressNode.progress != clamped) {
            progressNode.progress = clamped
            progressNode.invalidateProgress()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        if (other !is ProgressElement) return false
        // Beyond the base check, progress is the only field compared here; the offset and pivot
        // suppliers are not compared in this method.
        if (progress != other.progress) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + progress.hashCode()
        return result
    }
}
