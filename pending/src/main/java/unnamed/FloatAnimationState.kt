/*
 * Runs a decay fling through a step handler and returns its result unchanged. If the pager is then
 * left with a nonzero offset fraction below 0.001, that offset is cleared and the pager is pinned
 * to its current page.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class FloatAnimationState(
    val decay: DecayFling,
    val pagerState: PagerScrollState
) : Animator {
    override suspend fun animateValue(scrollScope: SuspendReceiver, velocity: Float): Float {
        val result = (decay.fling(scrollScope, velocity, ScrollStepHandler(this, scrollScope)) as Number).toFloat()
        val pm = pagerState
        // For example, an offset of 0.0005 takes the snap branch, while 0.0 or 0.02 leave the
        // pager as it is.
        if (pm.offsetFraction() == 0.0f || !(abs(pm.offsetFraction()) < 0.001)) {
            pm.offsetFraction()
        } else {
            // A tiny leftover offset is snapped back onto the current page
            val page = (pm.scrollPosition.currentValue as PageIndexState).page()
            if (pm.interaction.isActive()) {
                (pm.scopeHolder.value as PagerScope).coroutineScope.launch(block = PagerSettleTask(pm, null, 2))
            }
            pm.updatePosition(0.0f, page, false)
        }
        return result
    }
}
