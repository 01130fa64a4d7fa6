/*
 * Drives a clock-face selector hand. Time fields and setters are forwarded to the wrapped state,
 * and the hour and minute hand angles are kept in radians. One Animatable carries the shown angle:
 * mode 0 shows the hour hand and 1 the minute hand. The animate and drag methods move it under a
 * shared MutatorMutex.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority as UserInputMode
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ClockDialController(
    private val state: ClockTimeState,
    private val flagHolder: MutableState<Boolean>,
) : ClockTimeState, ClockTimeListener {
    override val hour: Int
        get() = state.hour

    override val minute: Int
        get() = state.minute

    override val hourOfDay: Int
        get() = state.hour

    override val mode: Int
        get() = state.mode

    override val isPmMode: Boolean
        get() = state.isPmMode

    private val angleState = mutableStateOf(Dp(0.0f))
    @JvmField val dragging = mutableStateOf(false)
    private val hourEvents = EventQueue()
    private val minuteEvents = EventQueue()
    private val tapEvents = EventQueue()
    private val releaseEvents = EventQueue()

    // Radians: 30° per hour and 6° per minute, turned back a quarter so that 0 points up.
    private var hourAngle = (state.hour % 12) * 0.5235988f - 1.5707964f
    private var minuteAngle = state.minute * 0.10471976f - 1.5707964f
    /**
     * The hand starts on the hour angle whatever the mode; refreshAngles moves it to the minute
     * angle in minute mode.
     */
    private var angleAnimation = Animatable(hourAngle)
    private val mutatorMutex = MutatorMutex()

    override fun refreshAngles() {
        hourAngle = (state.hour % 12) * 0.5235988f - 1.5707964f
        minuteAngle = state.minute * 0.10471976f - 1.5707964f

        // A fresh Animatable sits at the new angle at once, so the hand jumps there without
        // animating from its old place.
        if (state.mode == 0) {
            angleAnimation = Animatable(hourAngle)
        } else {
            angleAnimation = Animatable(minuteAngle)
        }
    }

    override fun selectMinute(minute: Int) {
        minuteAngle = minute * 0.10471976f - 1.5707964f
        state.setMinute(minute)
        if (state.mode == 1) {
            angleAnimation = Animatable(minuteAngle)
        }
    }

    override fun selectHour(hour: Int) {
        hourAngle = (hour % 12) * 0.5235988f - 1.5707964f
        state.setHour(hour)
        if (state.mode == 0) {
            angleAnimation = Animatable(hourAngle)
        }
    }

    override fun onStart() {}

    override fun onStop() {}

    override fun setHour(hour: Int) = state.setHour(hour)

    override fun setMinute(minute: Int) = state.setMinute(minute)

    override fun setSecond(second: Int) = state.setSecond(second)

    fun setDragging(isDragging: Boolean) {
        dragging.value = isDragging
    }

    fun getAngle(): Float = angleAnimation.value

    suspend fun animateToSelection(spec: AnimationSpec<Float>) {
        val targetAngle = if (mode == 0) hourAngle else minuteAngle
        // Unwrapping makes the hand take the shorter way round rather than spinning through most
        // of a turn.
        val unwrappedAngle = unwrapAngle(targetAngle)

        // PreventUserInput outranks UserInput, so a drag started during this animation is refused
        // instead of cutting it short.
        mutatorMutex.mutate(UserInputMode.PreventUserInput) {
            angleAnimation.animateTo(unwrappedAngle, spec)
        }
    }

    suspend fun animateToSelectionIfChanged(spec: AnimationSpec<Float>) {
        // The animation is skipped when the current target already points where the active hand
        // should. Angles are compared in [0, 2π), so values a whole turn apart count as equal. A
        // mode other than 0 or 1 always counts as changed.
        val hasChanged =
            !(
                state.mode == 0 &&
                    normalizeAngle(angleAnimation.targetValue) == normalizeAngle(hourAngle) ||
                    state.mode == 1 &&
                    normalizeAngle(angleAnimation.targetValue) == normalizeAngle(minuteAngle)
                )

        if (!hasChanged) return

        val targetAngle =
            if (state.mode == 0) {
                unwrapAngle(hourAngle)
            } else {
                unwrapAngle(minuteAngle)
            }
        mutatorMutex.mutate(UserInputMode.PreventUserInput) {
            angleAnimation.animateTo(targetAngle, spec)
        }
    }

    suspend fun dragToAngle(
        targetAngle: Float,
        spec: AnimationSpec<Float>,
        updateHour: Boolean,
    ) {
        flagHolder.value = false
        mutatorMutex.mutate(UserInputMode.UserInput) {
            // When updateHour is true the hand jumps straight to the angle; otherwise it animates
            // there with spec.
            if (updateHour) {
                angleAnimation.snapTo(targetAngle)
            } else {
                angleAnimation.animateTo(targetAngle, spec)
            }
        }
    }

    /**
     * Returns the angle equal to the given one modulo 2π that lies within π of the current value,
     * by bringing their difference into (−π, π]. For example, a current value of 6.0 and an angle
     * of 0 give diff 6.0 − 2π ≈ −0.28, so the result is ≈ 6.28.
     */
    fun unwrapAngle(angle: Float): Float {
        var diff = angleAnimation.value - angle
        while (diff > Math.PI.toFloat()) {
            diff -= 2 * Math.PI.toFloat()
        }
        while (diff <= -Math.PI.toFloat()) {
            diff += 2 * Math.PI.toFloat()
        }
        return angleAnimation.value - diff
    }
}

/**
 * Maps any angle into [0, 2π); for example, −π/2 becomes 3π/2 ≈ 4.71.
 */
private fun normalizeAngle(angle: Float): Float {
    val twoPi = 2.0 * Math.PI
    val normalized = angle % twoPi
    return (if (normalized < 0.0) normalized + twoPi else normalized).toFloat()
}
