package unnamed

import android.graphics.Paint
import kotlinx.coroutines.CoroutineScope

/** The border mode that [BorderElement] hands its node; elements compare it by identity. */
interface ak5

/** The border spec that [BorderElement] hands its node; elements compare it with equals. */
interface qia

/**
 * The node of [BorderElement]: draws its content, then, while enabled ([D0]), a border [H0] dp
 * wide inside its bounds, dark, or light when inverted ([F0]). [E0] and [G0] are the element's
 * mode and spec, kept for it.
 */
class nia(
    @JvmField var D0: Boolean,
    @JvmField var E0: ak5,
    @JvmField var F0: Boolean,
    @JvmField var G0: qia,
    @JvmField var H0: Float,
) : ModifierNodeBase(), DrawModifierNode {

    /** The scope the node's coroutine runs in while it is attached. */
    fun T0(): CoroutineScope = coroutineScope

    override fun draw(scope: DrawingContext) {
        scope.drawContent()
        if (!D0) return
        val stroke = H0 * scope.getDensity()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = if (F0) 0xFFFFFFFF.toInt() else 0xFF000000.toInt()
            style = Paint.Style.STROKE
            strokeWidth = stroke
        }
        val inset = stroke / 2
        scope.canvas.drawRect(inset, inset, scope.width - inset, scope.height - inset, paint)
    }
}

/**
 * The coroutine [BorderElement] starts on its node when the enabled flag flips: it redraws the
 * node, which then draws its border or leaves it out.
 */
class kia(private val node: nia, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DrawInvalidator.invalidateDraw(node)
    }
}
