package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.LayoutDirection
import android.graphics.Paint

/**
 * The background modifier (Compose's `Modifier.background(color, shape)`): the layout's bounds
 * filled with a colour, in a shape, behind its content.
 */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: ComposeContent, color: Long, shape: Shape): ComposeContent =
        modifier.then(BackgroundElement(color, shape))

    /** The element: equal colour and shape leave the node as it is. */
    data class BackgroundElement(val color: Long, val shape: Shape) : ModifierNodeBase2<BackgroundNode>() {
        override fun create(): BackgroundNode = BackgroundNode(color, shape)

        override fun update(node: BackgroundNode) {
            node.color = color
            node.shape = shape
        }
    }

    /** Draws an outline on the canvas with the paint: its rectangle, rounded rectangle or path. */
    @JvmStatic
    fun drawOutline(canvas: android.graphics.Canvas, outline: Outline, paint: Paint) {
        when (outline) {
            is Outline.Rectangle -> canvas.drawRect(
                outline.rect.left, outline.rect.top, outline.rect.right, outline.rect.bottom, paint)
            is Outline.Rounded -> {
                val r = outline.roundRect
                canvas.drawPath(Path().apply { addRoundRect(r) }.asAndroidPath(), paint)
            }
            is Outline.Generic -> canvas.drawPath(outline.path.asAndroidPath(), paint)
        }
    }

    /** Draws the shape's outline in the colour, then the content. */
    class BackgroundNode(var color: Long, var shape: Shape) : ModifierNodeBase(), DrawModifierNode {
        override fun draw(scope: DrawingContext) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color(color.toULong()).toArgb() }
            val density = androidx.compose.ui.unit.Density(scope.getDensity(), scope.getFontScale())
            val outline = shape.createOutline(Size(scope.width.toFloat(), scope.height.toFloat()), LayoutDirection.Ltr, density)
            drawOutline(scope.canvas, outline, paint)
            scope.drawContent()
        }
    }
}
