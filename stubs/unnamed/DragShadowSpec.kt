// Stand-in for Compose UI's ComposeDragShadowBuilder (internal there; shrunk into unnamed): the shadow of
// a drag started from a compose view, the decoration's size (packed width and height floats) drawn by
// the given block at the view's density.
package unnamed

import android.graphics.Point
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

class DragShadowSpec(
    private val density: ScreenDensity,
    private val decorationSize: Long,
    private val drawDragDecoration: Function1<DrawScope, Unit>,
) : View.DragShadowBuilder() {
    private val size: Size
        get() = Size(Float.fromBits((decorationSize ushr 32).toInt()), Float.fromBits(decorationSize.toInt()))

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        outShadowSize.set(ceil(size.width).toInt(), ceil(size.height).toInt())
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }

    override fun onDrawShadow(canvas: android.graphics.Canvas) {
        CanvasDrawScope().draw(
            androidx.compose.ui.unit.Density(density.density, density.fontScale),
            LayoutDirection.Ltr,
            Canvas(canvas),
            size,
        ) {
            drawDragDecoration(this)
        }
    }
}
