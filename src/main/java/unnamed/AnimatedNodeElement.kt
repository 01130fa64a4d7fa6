package unnamed

import androidx.compose.animation.core.Easing

/**
 * A modifier element whose node runs a timed animation: the fraction of the animation it covers
 * ([startFraction] to [endFraction]), the value it starts from, its duration and delay in
 * milliseconds and its easing forwards and backwards. Two elements of one class are equal when
 * these are.
 */
abstract class AnimatedNodeElement<N : AnimatedNode> : ModifierNodeBase2<ModifierNodeBase>() {
    abstract val startFraction: Float
    abstract val endFraction: Float
    abstract val startValue: Float
    abstract val duration: Long
    abstract val delay: Long
    abstract val easing: Easing
    abstract val reverseEasing: Easing

    /** Gives the node the animation's settings. */
    fun updateBase(node: AnimatedNode) {
        node.startFraction = startFraction
        node.endFraction = endFraction
        node.startValue = startValue
        node.duration = duration
        node.delay = delay
        node.easing = easing
        node.reverseEasing = reverseEasing
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimatedNodeElement<*> || other.javaClass != javaClass) return false
        return startFraction == other.startFraction && endFraction == other.endFraction &&
            startValue == other.startValue && duration == other.duration && delay == other.delay &&
            easing == other.easing && reverseEasing == other.reverseEasing
    }

    override fun hashCode(): Int {
        var result = startFraction.hashCode()
        result = 31 * result + endFraction.hashCode()
        result = 31 * result + startValue.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + delay.hashCode()
        result = 31 * result + easing.hashCode()
        return 31 * result + reverseEasing.hashCode()
    }
}

/** The node of an [AnimatedNodeElement]: it keeps the animation's settings. */
abstract class AnimatedNode(
    var startFraction: Float,
    var endFraction: Float,
    var startValue: Float,
    var duration: Long,
    var delay: Long,
    var easing: Easing,
    var reverseEasing: Easing,
) : ModifierNodeBase()
