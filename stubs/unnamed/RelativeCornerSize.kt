// Stand-in for Compose foundation's percent corner size (a share of the shape's smaller side;
// private there, shrunk into unnamed). Compose's rounded shapes take it as their CornerSize.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

class RelativeCornerSize(val percent: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (percent / 100f)

    override fun toString(): String = "CornerSize(size = $percent%)"
}
