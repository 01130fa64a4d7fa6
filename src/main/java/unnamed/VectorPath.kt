package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

/**
 * A path of a vector image (Compose's PathComponent, the sibling of [VGroup]): its path data,
 * filled with its fill brush and stroked with its stroke brush at their alphas and the stroke's
 * width, in the area the scope's context gives. A change of a property is told to the group
 * through [dispatch].
 */
class VectorPath : ListenerHolder2() {
    @JvmField var name: String = ""
    @JvmField var pathData: List<PathNode> = emptyList()
    @JvmField var fill: Brush? = null
    @JvmField var fillAlpha: Float = 1f
    @JvmField var stroke: Brush? = null
    @JvmField var strokeAlpha: Float = 1f
    @JvmField var strokeLineWidth: Float = 0f

    override fun onEvent(scope: NodeScope) {
        val context = scope.context
        val packed = context.size
        val size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        val path = pathData.toPath(AndroidPath(android.graphics.Path()))
        fill?.let { brush ->
            val paint = Paint()
            brush.applyTo(size, paint, fillAlpha)
            context.canvas.drawPath(path, paint)
        }
        stroke?.let { brush ->
            val paint = Paint()
            paint.style = PaintingStyle.Stroke
            paint.strokeWidth = strokeLineWidth
            brush.applyTo(size, paint, strokeAlpha)
            context.canvas.drawPath(path, paint)
        }
    }

    override fun toString(): String = "VectorPath: $name"
}
