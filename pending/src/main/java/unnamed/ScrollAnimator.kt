/*
 * Runs an AnimatedValueUpdate built from the constructor values inside coroutineScope, so invoke
 * returns only after that scope completes.
 */
package unnamed

class ScrollAnimator(
    private val start: Any?,
    private val end: Any?,
    private val easing: AnimationState,
    private val curve: AnimationValue,
    private val duration: Float
) {
    suspend operator fun invoke() {
        kotlinx.coroutines.coroutineScope(AnimatedValueUpdate(start, end, easing, curve, duration, null))
    }
}
