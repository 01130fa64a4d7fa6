// Stand-in for coil-compose's ContentPainterNode (shrunk into unnamed), on the project's layout and draw nodes.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

/**
 * The node of an image's painter: sized by the painter's intrinsic size, scaled by [contentScale]
 * into the space the constraints give (a fixed size is kept), and drawn scaled, placed by
 * [alignment], at [alpha], clipped to the node's bounds when [clipToBounds]. The description and the
 * constraint-size resolver are kept only.
 */
class PainterNode(
    var alignment: BrushHolder,
    var contentScale: ContentScale,
    var alpha: Float,
    var clipToBounds: Boolean,
    var contentDescription: String?,
    var constraintSizeResolver: Any?,
) : ModifierNodeBase(), LayoutModifier, DrawModifierNode {
    lateinit var painter: Painter

    override fun measure(scope: MeasureContext, measurable: Density2, constraints: Long): MeasureResult {
        val c = Constraints(constraints)
        val intrinsic = painter.intrinsicSize
        val width: Int
        val height: Int
        if ((c.hasFixedWidth && c.hasFixedHeight) || intrinsic == Size.Unspecified) {
            val own = if (c.hasBoundedWidth && c.hasBoundedHeight) c.copy(minWidth = c.maxWidth, minHeight = c.maxHeight) else c
            val placeable = measurable.measure(ConstraintsBits.of(own))
            width = placeable.width
            height = placeable.height
        } else {
            val space = Size(
                if (c.hasBoundedWidth) c.maxWidth.toFloat() else intrinsic.width,
                if (c.hasBoundedHeight) c.maxHeight.toFloat() else intrinsic.height,
            )
            val scaled = scaledSize(intrinsic, space)
            width = c.constrainWidth(scaled.width.roundToInt())
            height = c.constrainHeight(scaled.height.roundToInt())
        }
        val placeable = measurable.measure(ConstraintsBits.of(Constraints.fixed(width, height)))
        return scope.layout(width, height, DefaultAccessFlag.INSTANCE) { placement ->
            DrawScope.place(placement as DrawScope, placeable, 0, 0)
        }
    }

    override fun draw(scope: DrawingContext) {
        val space = Size(scope.width.toFloat(), scope.height.toFloat())
        val intrinsic = painter.intrinsicSize
        val scaled = if (intrinsic == Size.Unspecified) space else scaledSize(intrinsic, space)
        // Alignment always uses left to right here, unlike Coil, which aligns by the draw scope's
        // layout direction. So an end-aligned image stays on the right even in a right-to-left
        // layout.
        val offset = alignment.align(
            packInts(scaled.width.roundToInt(), scaled.height.roundToInt()),
            packInts(scope.width, scope.height),
            LayoutDirection.Ltr,
        )
        CanvasDrawScope().draw(Density(scope.density, scope.fontScale), LayoutDirection.Ltr,
            androidx.compose.ui.graphics.Canvas(scope.canvas), space) {
            val paint: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit = {
                translate((offset shr 32).toInt().toFloat(), offset.toInt().toFloat()) {
                    // The painter draws with alpha only and no colour filter, unlike Coil's node,
                    // which also passes its colour filter.
                    with(painter) { draw(scaled, alpha) }
                }
            }
            if (clipToBounds) clipRect { paint() } else paint()
        }
        scope.drawContent()
    }

    private fun scaledSize(source: Size, space: Size): Size {
        if (source.width == 0f || source.height == 0f) return space
        // An unbounded side of the painter takes the space's.
        val src = Size(if (source.width.isFinite()) source.width else space.width,
            if (source.height.isFinite()) source.height else space.height)
        val factor = contentScale.computeScaleFactor(src, space)
        return Size(src.width * factor.scaleX, src.height * factor.scaleY)
    }

    private fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
