// Stand-in for material3's IconKt (shrunk into unnamed), on the project's composer.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * material3's `Icon(painter, contentDescription, modifier, tint)`: a leaf the painter is drawn in,
 * tinted, 24 dp square unless the modifier sizes it. Bits 4 and 8 of `defaults` leave the modifier
 * and the tint at their defaults (no modifier, the painter's own colours).
 */
object IconKt {
    const val DEFAULT_SIZE = 24f

    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: ComposeContent?, tint: Long,
            composer: Composer, changed: Int, defaults: Int) {
        val base = if (defaults and 4 != 0 || modifier == null) ModifierCompanion.INSTANCE else modifier
        val color = if (defaults and 8 != 0) ColorValue.UNSPECIFIED else tint
        // The default size comes after the modifier, so a size the modifier sets wins.
        val sized = base.then(SizeModifiers.size(ModifierCompanion.INSTANCE, DEFAULT_SIZE))
        SpacerComposable.applyLayout(composer, sized.then(PainterElement(painter, color)))
    }

    /** The painter's element: an equal painter and tint leave the node as it is. */
    data class PainterElement(val painter: Painter, val tint: Long) : ModifierNodeBase2<PainterNode>() {
        override fun create(): PainterNode = PainterNode(painter, tint)

        override fun update(node: PainterNode) {
            node.painter = painter
            node.tint = tint
        }
    }

    /** Draws the painter over the node's bounds, in the tint when it has one, then the content. */
    class PainterNode(var painter: Painter, var tint: Long) : ModifierNodeBase(), DrawModifierNode {
        override fun draw(scope: DrawingContext) {
            val filter = if (tint == ColorValue.UNSPECIFIED) null else ColorFilter.tint(Color(tint.toULong()))
            val size = Size(scope.width.toFloat(), scope.height.toFloat())
            CanvasDrawScope().draw(Density(scope.getDensity(), scope.getFontScale()), LayoutDirection.Ltr,
                    androidx.compose.ui.graphics.Canvas(scope.canvas), size) {
                with(painter) { draw(size, 1f, filter) }
            }
            scope.drawContent()
        }
    }
}
