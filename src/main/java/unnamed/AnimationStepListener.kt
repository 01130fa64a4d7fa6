package unnamed

/**
 * The per-frame block of a float animation, (value, velocity) -> Unit, one case per [kind].
 * Kind 1 (FloatAnimationCoroutine, over its [target]): each frame's value becomes the last notified
 * value in [lastNotified], the holder the coroutine started the animation from.
 */
class AnimationStepListener(
    @JvmField val target: AnimationTarget,
    @JvmField val kind: Int,
    @JvmField val lastNotified: MutableFloatHolder,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            else -> lastNotified.value = value
        }
    }
}
