/*
 * Returns a suspend block that retargets an animation state, applies the fraction, launches any
 * running animations, awaits them, then fires the end callback; a changed target first restarts
 * the step at play time zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun animatedValueUpdate(
  fromValue: Any?,
  toValue: Any?,
  animatable: TargetAnimationState,
  step: AnimationValue,
  targetValue: Float
): suspend CoroutineScope.() -> Unit = update@{
  if (fromValue != toValue) {
    animatable.endCurrent()
  } else {
    animatable.pendingAnimation = null
    // An unchanged target that is already reached returns early, skipping the wait and the end
    // callback.
    if (animatable.currentState.value == fromValue) {
      return@update
    }
  }

  val isEqual = fromValue == toValue

  if (!isEqual) {
    step.setTarget(toValue)
    step.setPlayTime(0L)
    animatable.targetState.value = toValue
    step.setFraction(targetValue)
  }

  animatable.updateFraction(targetValue)

  if (animatable.runningAnimations.isNotEmpty()) {
    launch { animatable.runAnimations() }
  } else {
    animatable.lastFrameTimeNanos = Long.MIN_VALUE
  }

  animatable.awaitAnimations()

  animatable.onAnimationsEnd()
}
