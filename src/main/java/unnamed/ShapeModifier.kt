package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The clip of a button row with content padding (ComposableSwitchLambda kind 18): the outline of
 * its rounded-corner (kind 1) or cut-corner (kind 0) shape over the row's size. The horizontal and
 * vertical padding offsets are kept with it, so two clips of one shape with other padding differ.
 */
data class ShapeModifier(
    @JvmField val horizontalOffset: Float,
    @JvmField val verticalOffset: Float,
    @JvmField val shape: Shape,
    @JvmField val kind: Int,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)
}
