// Stand-in for Compose Material3's MinimumInteractiveBalancedPaddingNode (shrunk into unnamed): the node
// that MinimumInteractiveBalancedPaddingElement makes and updates.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import kotlinx.coroutines.CoroutineScope

/**
 * Holds whether the start and the end of its element show content, the spec its changes animate
 * with, and [alpha]: 0 while either side shows content, 1 while neither does.
 */
class MinimumInteractiveBalancedPaddingNode : ModifierNodeBase() {
    var hasVisibleLeadingContent: Boolean = false
    var hasVisibleTrailingContent: Boolean = false
    var animationSpec: FiniteAnimationSpec<Float>? = null
    lateinit var alpha: Animatable<Float, AnimationVector1D>

    /** The scope the node's updates run in while it is attached. */
    fun taskScope(): CoroutineScope = coroutineScope

    /** Animates [alpha] to the value the current flags give, with the node's spec. */
    suspend fun updateMinimumInteractiveBalancedPadding() {
        val target = if (hasVisibleLeadingContent || hasVisibleTrailingContent) 0f else 1f
        val spec = animationSpec
        if (spec == null) alpha.animateTo(target) else alpha.animateTo(target, spec)
    }
}
