package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The clip of a scrollable container along its axis: the layout's bounds along the scroll axis,
 * widened across it by the largest elevation (30 dp) so that shadows of the children are not cut.
 */
class ScrollAxisSpec private constructor(private val vertical: Boolean) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val inflate = with(density) { 30.dp.roundToPx().toFloat() }
        return Outline.Rectangle(
            if (vertical) Rect(-inflate, 0f, size.width + inflate, size.height)
            else Rect(0f, -inflate, size.width, size.height + inflate)
        )
    }

    companion object {
        @JvmField val VERTICAL = ScrollAxisSpec(true)
        @JvmField val HORIZONTAL = ScrollAxisSpec(false)
    }
}
