package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Shape.createOutline as Java callers call it (ActionLambda kind 4): the size packed as
 * two floats (width high, height low) and the project's density.
 */
object ShapeOutlines {
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            layoutDirection,
            androidx.compose.ui.unit.Density(density.density, density.fontScale),
        )
}
