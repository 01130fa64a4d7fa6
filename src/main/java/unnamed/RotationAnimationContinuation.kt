package unnamed

import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween

/**
 * Spins the outer rotation by three more turns, repeating forever.
 *
 * @param model The state holding the animated values.
 */
suspend fun rotateHeading(model: AnimatedIndicator) {
    val animated = model.outerRotation ?: return

    // Adds three full turns to the current angle, so the spin continues from wherever it stopped;
    // from 90f the target is 1170f.
    val targetValue = animated.value + 1080f

    val animationSpec = infiniteRepeatable(tween<Float>(6000, easing = LinearEasing))
    animated.animateTo(
        targetValue,
        animationSpec,
        block = CompassAnimationAdapter(model, 1)
    )
}

/**
 * Rotates the inner rotation by another 360 degrees, repeating forever.
 */
suspend fun rotateBearing(model: AnimatedIndicator) {
    val animated = model.innerRotation ?: return

    // Continuing from the current angle avoids a jump back to zero when the animation restarts.
    val targetValue = animated.value + 360f

    val animationSpec = infiniteRepeatable(keyframes(SpecInitializer(25)))
    animated.animateTo(
        targetValue,
        animationSpec,
        block = CompassAnimationAdapter(model, 2)
    )
}

/**
 * Moves the pulse value between 0.87 and 0.1 with keyframes, repeating forever.
 */
suspend fun tiltView(model: AnimatedIndicator) {
    val animated = model.pulse ?: return

    // Determine direction based on current value
    val targetValue = if (animated.value < 0.485f) 0.87f else 0.1f

    val config = KeyframesSpec.KeyframesSpecConfig<Float>()
    config.durationMillis = 6000
    // Reaches 0.87 at the halfway mark of the 6000 ms cycle, then falls to 0.1 by the end.
    config.run { 0.87f.at(3000).using(Ease) }
    config.run { 0.1f.at(6000) }
    val animationSpec = infiniteRepeatable(KeyframesSpec(config))

    animated.animateTo(
        targetValue,
        animationSpec,
        block = CompassAnimationAdapter(model, 3)
    )
}
