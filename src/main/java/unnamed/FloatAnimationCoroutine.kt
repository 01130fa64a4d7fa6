/*
 * Animates from the configured initial value to the converted target over the current duration. An
 * AnimationStepListener shares the start-value holder and receives each step.
 */
package unnamed

internal class FloatAnimationCoroutine(
    private val config: PlaybackHost,
    private val scope: Transformer2,
) : suspend (AnimationTarget, FloatValueConverter, Any) -> Unit {
    override suspend fun invoke(
        target: AnimationTarget,
        converter: FloatValueConverter,
        value: Any,
    ) {
        // The duration is read once, before conversion, and used for the whole run.
        val currentAnimationDuration = config.durationModel.current()
        val currentValue = converter.convert(value)
        val previousMAlreadyNotified = MutableFloatHolder()
        // Animation starts from 0 when no initial value is known
        previousMAlreadyNotified.value = config.initialModel.current().let { initial ->
            if (initial.isNaN()) 0F else {
                // This reads the model a second time. The stored start is this second read, not
                // the value that was NaN-checked.
                config.initialModel.current()
            }
        }
        // No animation runs for a NaN target or when start equals target. For example, start 0F
        // and target 0F does nothing.
        if (!currentValue.isNaN() && previousMAlreadyNotified.value != currentValue) {
            animateFloatValue(
                previousMAlreadyNotified.value,
                currentValue,
                currentAnimationDuration,
                scope,
                AnimationStepListener(target, 1, previousMAlreadyNotified)
            )
        }
    }
}
