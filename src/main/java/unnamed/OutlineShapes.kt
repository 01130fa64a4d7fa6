@file:JvmName("OutlineShapes")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

/** The library shape's outline at a size (a packed Size), in the given direction and density. */
fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    shape.createOutline(Size(size), layoutDirection, androidx.compose.ui.unit.Density(density.density, density.fontScale))

/** A library rounded rectangle (a rounded outline's) as RoundedBounds: its edges and corner radii. */
fun roundedBounds(rect: RoundRect): RoundedBounds =
    RoundedBounds(rect.left, rect.top, rect.right, rect.bottom, pack(rect.topLeftCornerRadius), pack(rect.topRightCornerRadius),
        pack(rect.bottomRightCornerRadius), pack(rect.bottomLeftCornerRadius))

private fun pack(radius: CornerRadius): Long =
    (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xffffffffL)
