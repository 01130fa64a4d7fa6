package unnamed

import android.graphics.Paint
import androidx.compose.animation.core.Easing

/**
 * The node of [ProgressElement]: draws its content, then a line from the start offset towards the
 * end offset, as far as the progress (0 to 1) mapped into the element's fraction range and eased
 * goes. The offsets, centre and pivot are packed offsets that their suppliers give at draw time.
 */
class ProgressAnimationNode(
    var progress: Float,
    startFraction: Float,
    endFraction: Float,
    startValue: Float,
    duration: Long,
    delay: Long,
    var startOffset: ThunkSupplier,
    var endOffset: ThunkSupplier,
    var centerOffset: ThunkSupplier,
    var pivot: ThunkSupplier,
    easing: Easing,
    reverseEasing: Easing,
) : AnimatedNode(startFraction, endFraction, startValue, duration, delay, easing, reverseEasing), DrawModifierNode {

    /** The line's paint, made once rather than on every draw. */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF6750A4.toInt() }

    /** How far along the line is drawn: the start value plus the eased progress over the fraction range. */
    fun drawnFraction(): Float {
        val span = endFraction - startFraction
        val local = if (span == 0f) 1f else ((progress - startFraction) / span).coerceIn(0f, 1f)
        return (startValue + (1f - startValue) * easing.transform(local)).coerceIn(0f, 1f)
    }

    fun invalidateProgress() {
        DrawInvalidator.invalidateDraw(this)
    }

    override fun draw(scope: DrawingContext) {
        scope.drawContent()
        val start = startOffset.invoke() as? PackedOffset ?: return
        val end = endOffset.invoke() as? PackedOffset ?: return
        val fraction = drawnFraction()
        val x0 = Float.fromBits((start.packedValue ushr 32).toInt())
        val y0 = Float.fromBits(start.packedValue.toInt())
        val x1 = Float.fromBits((end.packedValue ushr 32).toInt())
        val y1 = Float.fromBits(end.packedValue.toInt())
        paint.strokeWidth = 4f * scope.getDensity()
        scope.canvas.drawLine(x0, y0, x0 + (x1 - x0) * fraction, y0 + (y1 - y0) * fraction, paint)
    }
}
