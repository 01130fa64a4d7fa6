package unnamed

import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A text field's container shape (Compose's Shape), which its indicator line follows. */
interface FieldShape : androidx.compose.ui.graphics.Shape

/** The colour of a text field's indicator line (and of a tab's indicator). */
data class IndicatorColors(@JvmField val color: Long)

/**
 * The node of [IndicatorLineElement]: draws its content, then the text field's indicator line
 * along its bottom edge, [focusedThickness] dp thick while the interaction source has focus and
 * [unfocusedThickness] dp otherwise, in the colours' colour (half alpha when disabled).
 */
class IndicatorLineModifierNode(
    var enabled: Boolean,
    var isError: Boolean,
    var interactionSource: Provider2,
    var colors: IndicatorColors,
    var textFieldShape: FieldShape?,
) : ModifierNodeBase(), DrawModifierNode {
    var focusJob: Job? = null
    var focusedThickness = 2.0f
    var unfocusedThickness = 1.0f
    private var focused = false

    /** Drops the outline kept for the old shape, so the next draw takes the new one. */
    val shapeDelegate = ShapeDelegate()

    class ShapeDelegate {
        var outline: androidx.compose.ui.graphics.Outline? = null

        fun invalidateShape() {
            outline = null
        }
    }

    override fun onAttach() {
        focusJob = coroutineScope.launch { observeInteractions() }
    }

    /** Follows the source's focus interactions and redraws the line when focus comes or goes. */
    suspend fun observeInteractions() {
        val focuses = ArrayList<FocusInteraction>()
        interactionSource.flow.collect { interaction ->
            when (interaction) {
                is FocusInteraction -> focuses.add(interaction)
                is Deletion -> focuses.remove(interaction.start)
            }
            if (focused != focuses.isNotEmpty()) {
                focused = focuses.isNotEmpty()
                invalidateIndicator()
            }
        }
    }

    fun invalidateIndicator() {
        if (isAttached && layoutNode != null) DrawInvalidator.invalidateDraw(this)
    }

    override fun draw(scope: DrawingContext) {
        scope.drawContent()
        val thickness = (if (focused) focusedThickness else unfocusedThickness) * scope.getDensity()
        var argb = Color(colors.color.toULong()).toArgb()
        if (!enabled) argb = (argb and 0x00FFFFFF) or (((argb ushr 24) / 2) shl 24)
        val paint = Paint().apply { color = argb }
        scope.canvas.drawRect(0f, scope.height - thickness, scope.width.toFloat(), scope.height.toFloat(), paint)
    }
}
