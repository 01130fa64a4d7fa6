package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The per-value block of SuspendTaskRunner3 kind 28's fraction animation (a seekable transition
 * settling after a seek, which no site starts): each animated fraction is sought to in the scope,
 * and once the animation reaches [targetFraction] the transition snaps to [target].
 */
class FractionUpdater(
    @JvmField val scope: Any?,
    @JvmField val targetFraction: Float,
    @JvmField val controller: SeekableTransitionState<Any?>,
    @JvmField val target: Any?,
) : (Float, Float) -> Unit {

    override fun invoke(value: Float, velocity: Float) {
        val launcher = scope as? CoroutineScope ?: return
        launcher.launch {
            if (value == targetFraction) {
                controller.snapTo(target)
            } else {
                controller.seekTo(value.coerceIn(0.0f, 1.0f))
            }
        }
    }
}
