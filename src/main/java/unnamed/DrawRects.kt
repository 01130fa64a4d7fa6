package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Compose's DrawScope.drawRect as Java calls it, with its default bits. */
object DrawRects {
    /**
     * Fills (or strokes, with [style]) a rectangle in the packed [color]. As Compose's default form,
     * [mask] bit 2 puts [topLeft] at the origin, 4 makes [size] the rest of the scope from there,
     * 8 makes [alpha] 1 and 16 makes [style] a fill.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else unpackOffset(topLeft)
        val extent = if (mask and 4 != 0) {
            Size(scope.size.width - origin.x, scope.size.height - origin.y)
        } else {
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        }
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = extent,
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    private fun unpackOffset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
