/*
 * Builds Compose outlines for shapes and copies them into a GraphicsPath's platform Path.
 * createOutline unpacks a size whose high 32 bits hold the width's float bits and whose low 32
 * bits hold the height's. For example, width 100f and height 50f travel as one long. The density
 * is given as a single float, and fontScale keeps Density's default of 1. addOutline never resets
 * the path, so repeated calls accumulate shapes in it.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Outlines of Compose shapes as platform paths. */
object OutlineUtil {
    /** The shape's outline at a size packed as two floats (width high, height low). */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Float): Outline =
        shape.createOutline(
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            layoutDirection,
            Density(density)
        )

    /** Adds the outline to the path: its rectangle, rounded rectangle or path. */
    @JvmStatic
    fun addOutline(path: GraphicsPath, outline: Outline) {
        // One branch exists for each Outline subclass. Rectangles and rounded rectangles are added
        // counter-clockwise, while a generic outline's path keeps its own direction.
        when (outline) {
            is Outline.Rectangle -> {
                val r = outline.rect
                path.internalPath.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CCW)
            }
            is Outline.Rounded -> {
                val r = outline.roundRect
                // Android expects eight values, an x then a y radius for each corner, going
                // clockwise from the top-left. For example, a 4-by-2 elliptical top-left corner
                // gives radii[0] = 4 and radii[1] = 2.
                val radii = floatArrayOf(
                    r.topLeftCornerRadius.x, r.topLeftCornerRadius.y,
                    r.topRightCornerRadius.x, r.topRightCornerRadius.y,
                    r.bottomRightCornerRadius.x, r.bottomRightCornerRadius.y,
                    r.bottomLeftCornerRadius.x, r.bottomLeftCornerRadius.y
                )
                path.internalPath.addRoundRect(RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW)
            }
            is Outline.Generic -> path.internalPath.addPath(outline.path.asAndroidPath())
        }
    }
}
