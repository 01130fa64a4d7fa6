/*
 * Turns a dial angle into a snapped hour or minute on the controller's mode, then moves the
 * controller's angle animation to the quarter-turn-shifted angle, either animated or snapped.
 */
package unnamed

class ClockHandAnimation(
    val controller: ClockDialController,
    val angleDeflect: Float,
    val animateToTarget: Boolean,
    val animationSpec: Transformer2,
){
    suspend operator fun invoke(): Any? {
        return with(controller) {
            // Selection 0 moves the hour hand (30° steps), anything else the minute hand (6° steps)
            if (mode.selection() == 0) {
                // The angle is offset, divided by the step, truncated and wrapped to 0..11 to snap
                // the hand; the hour is then recomputed from the snapped angle and moved into
                // 12..23 when ClockUtils.isPm holds.
                hourAngle = ((angleDeflect + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
                mode.setHour(
                    ((hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                        (if (ClockUtils.isPm(this)) 12 else 0)
                )
            } else {
                minuteAngle = ((angleDeflect + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
                mode.setMinute(((minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
            }
            // Rotate by a quarter turn and keep the result non-negative
            val shiftedTarget = angleDeflect + 1.5707964f
            val unwrappedTarget = if (shiftedTarget < 0.0f) shiftedTarget + 6.2831855f else shiftedTarget
            // Returns animateTo's result when animating, otherwise Unit after snapping.
            if (animateToTarget) {
                angleAnimation.animateTo(
                    toAnimationTarget(unwrappedTarget),
                    animationSpec,
                )
            } else {
                angleAnimation.snapTo(unwrappedTarget)
                Unit
            }
        }
    }
}
