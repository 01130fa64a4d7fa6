// Stand-in for Compose foundation's background element with a colour producer (shrunk into
// unnamed): fills the shape's outline with the colour the producer gives at draw time, under the content.
package unnamed

import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.LayoutDirection

class ColorProducerBackgroundElement(val shape: Shape, val kind: Int, val color: kotlin.jvm.functions.Function0<*>) : ModifierNodeBase2<ColorProducerBackgroundElement.Node>() {
    override fun create(): Node = Node(shape, color)

    override fun update(node: Node) {
        node.shape = shape
        node.color = color
    }

    override fun equals(other: Any?): Boolean = other is ColorProducerBackgroundElement && other.shape == shape && other.color == color

    override fun hashCode(): Int = shape.hashCode() * 31 + color.hashCode()

    class Node(var shape: Shape, var color: kotlin.jvm.functions.Function0<*>) : ModifierNodeBase(), DrawModifierNode {
        override fun draw(scope: DrawingContext) {
            val packed = color.invoke() as Long
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color(packed.toULong()).toArgb() }
            val density = androidx.compose.ui.unit.Density(scope.getDensity(), scope.getFontScale())
            // Always left to right here, where Compose's background node uses the draw scope's
            // layout direction, so the start and end of a shape never flip.
            val outline = shape.createOutline(Size(scope.width.toFloat(), scope.height.toFloat()), LayoutDirection.Ltr, density)
            BackgroundModifiers.drawOutline(scope.canvas, outline, paint)
            scope.drawContent()
        }
    }
}
