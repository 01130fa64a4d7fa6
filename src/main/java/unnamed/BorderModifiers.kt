package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.LayoutDirection
import android.graphics.Paint

/**
 * The border modifier (Compose's `Modifier.border(width, color, shape)`): the shape's outline
 * stroked `width` dp wide in a colour, inside the layout's bounds, over its content.
 */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: ComposeContent, width: Float, color: Long, shape: Shape): ComposeContent =
        modifier.then(BorderStrokeElement(width, color, shape))

    /** A border stroke's border: a solid one in its colour; another brush, or none, leaves the modifier as it is. */
    @JvmStatic
    fun border(modifier: ComposeContent, border: BorderStroke?, shape: Shape): ComposeContent {
        val brush = border?.brush
        return if (brush is androidx.compose.ui.graphics.SolidColor) border(modifier, border.width, brush.value.value.toLong(), shape)
        else modifier
    }

    /** The element: equal width, colour and shape leave the node as it is. */
    data class BorderStrokeElement(val width: Float, val color: Long, val shape: Shape) : ModifierNodeBase2<BorderNode>() {
        override fun create(): BorderNode = BorderNode(width, color, shape)

        override fun update(node: BorderNode) {
            node.width = width
            node.color = color
            node.shape = shape
        }
    }

    /** Draws the content, then the outline's stroke, inset by half the stroke so it stays inside. */
    class BorderNode(var width: Float, var color: Long, var shape: Shape) : ModifierNodeBase(), DrawModifierNode {
        override fun draw(scope: DrawingContext) {
            scope.drawContent()
            val stroke = width * scope.getDensity()
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = Color(color.toULong()).toArgb()
                style = Paint.Style.STROKE
                strokeWidth = stroke
            }
            val density = androidx.compose.ui.unit.Density(scope.getDensity(), scope.getFontScale())
            val inset = stroke / 2
            val size = Size(scope.width - stroke, scope.height - stroke)
            val outline = shape.createOutline(size, LayoutDirection.Ltr, density)
            scope.canvas.save()
            scope.canvas.translate(inset, inset)
            BackgroundModifiers.drawOutline(scope.canvas, outline, paint)
            scope.canvas.restore()
        }
    }
}
