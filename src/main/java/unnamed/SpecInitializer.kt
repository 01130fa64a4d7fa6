package unnamed

import androidx.compose.animation.core.KeyframesSpec

/**
 * The keyframes setup of an indicator's inner spin (kind 25). Its site names no keyframe, so the
 * spin runs over keyframes' default duration straight to its target.
 */
class SpecInitializer(@JvmField val kind: Int) : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    }
}
