/*
 * Rounds a zoom value away from zero and applies it through ZoomControl against the owner's
 * current min/max zoom. When enabled, it then emits an interval to the owner's zoom controller.
 */
package unnamed

class ValueSnapper(
    private val value: Float,
    private val owner: CameraUseCase,
    private val enabled: Boolean,
    private val durationMs: Long,
    private val bounds: FloatInterval,
) {
    private lateinit var snappedValue: Number

    suspend fun invoke() {
        // Round away from zero; NaN and infinite values pass through unchanged
        snappedValue = if (value.isFinite()) {
            // For example, 2.3 becomes 3 and -2.3 becomes -3; zero takes the floor branch and
            // stays 0.
            if (value > 0f) kotlin.math.ceil(value) else kotlin.math.floor(value)
        } else {
            value
        }
            val oldMinMaxZoom = owner.minMaxZoom
            val oldValue = (ZoomControl.setZoom(oldMinMaxZoom, snappedValue.toFloat()) as Number).toFloat()

            // When disabled, the zoom is still applied but no interval is emitted.
            if (!enabled) return

            val interval = if (PackedValues.isSet(durationMs)) {
                val shouldSkip = bounds.end - bounds.start > 0f ||
                    kotlin.math.abs(snappedValue.toFloat() - oldValue) < 1f
                // For example, bounds 0..0 with a snapped value of 5 against an old value of 3 is
                // not skipped and yields 0..1.
                if (shouldSkip) bounds else FloatInterval(0.0f, bounds.end + 1.0f, bounds.data)
            } else {
                bounds
            }

            owner.zoomController.intervalUpdates.emit(interval)
    }
}
