package unnamed

/**
 * Spins the outer rotation by three more turns, repeating forever.
 *
 * @param model The state holding the animated values.
 */
suspend fun rotateHeading(model: AnimatedIndicator) {
    val animated = model.outerRotation ?: return

    // Adds three full turns to the current angle, so the spin continues from wherever it stopped;
    // from 90f the target is 1170f.
    val targetValue = animated.currentValue() + 1080f

    val animationSpec = repeating(tweenOf(6000, easing = Easings.linear))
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
    val targetValue = animated.currentValue() + 360f

    val animationSpec = repeating(specOf(SpecInitializer(25)))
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
    val targetValue = if (animated.currentValue() < 0.485f) 0.87f else 0.1f

    val config = KeyframeSetup()
    config.durationMillis = 6000
    // Reaches 0.87 at the halfway mark of the 6000 ms cycle, then falls to 0.1 by the end.
    config.addFrame(0.87f, 3000).easing = Curves.ease
    config.addFrame(0.1f, 6000)
    val animationSpec = repeating(KeyframeAnimation(config))

    animated.animateTo(
        targetValue,
        animationSpec,
        block = CompassAnimationAdapter(model, 3)
    )
}
