package unnamed

import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.LayoutDirection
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
 * [unfocusedThickness] dp otherwise, in the colours' colour (half alpha when disabled), inside the
 * field's shape when it has one.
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

    /** The field shape's outline that the line is clipped to, kept between draws of one size. */
    val shapeDelegate = ShapeDelegate()

    class ShapeDelegate {
        var outline: androidx.compose.ui.graphics.Outline? = null

        /** The kept outline of [shape] at [size], made again after a change of shape or size. */
        fun outlineFor(shape: FieldShape, size: Size, density: androidx.compose.ui.unit.Density): Outline {
            val kept = outline
            if (kept != null && kept.bounds.size == size) return kept
            return shape.createOutline(size, LayoutDirection.Ltr, density).also { outline = it }
        }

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
        DrawInvalidator.invalidateDraw(this)
    }

    override fun draw(scope: DrawingContext) {
        scope.drawContent()
        val thickness = (if (focused) focusedThickness else unfocusedThickness) * scope.getDensity()
        var argb = Color(colors.color.toULong()).toArgb()
        if (!enabled) argb = (argb and 0x00FFFFFF) or (((argb ushr 24) / 2) shl 24)
        val paint = Paint().apply { color = argb }
        val shape = textFieldShape
        scope.canvas.save()
        if (shape != null) {
            val size = Size(scope.width.toFloat(), scope.height.toFloat())
            val outline = shapeDelegate.outlineFor(shape, size, androidx.compose.ui.unit.Density(scope.getDensity(), scope.getFontScale()))
            scope.canvas.clipPath(Path().apply { addOutline(outline) }.asAndroidPath())
        }
        scope.canvas.drawRect(0f, scope.height - thickness, scope.width.toFloat(), scope.height.toFloat(), paint)
        scope.canvas.restore()
    }
}
