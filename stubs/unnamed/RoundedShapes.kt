// Stand-in for Compose foundation's RoundedCornerShape(Dp) (shrunk into unnamed), which Java can't call by its mangled name.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    /** A shape with all four corners rounded by [radius] dp. */
    @JvmStatic
    fun of(radius: Float): Shape = RoundedCornerShape(Dp(radius))
}
