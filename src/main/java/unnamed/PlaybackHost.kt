package unnamed

/**
 * The settings a [FloatAnimationCoroutine] reads when it starts: [durationModel] gives the
 * animation's starting velocity and [initialModel] the value it starts from (NaN when none is
 * known, and the animation then starts from 0).
 */
class PlaybackHost(
    @JvmField val durationModel: FloatModel,
    @JvmField val initialModel: FloatModel,
) {
    /** A float read when it is needed. */
    fun interface FloatModel {
        fun current(): Float
    }
}
