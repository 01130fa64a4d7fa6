// Stand-in for coil3's ImagePainter (shrunk into unnamed): paints an image that is neither a bitmap
// nor a drawable by letting it draw itself, scaled from its own size to the painter's bounds. Kind 1
// is the only kind its caller makes.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

class FallbackPainter(val kind: Int, val image: Image) : Painter() {
    override val intrinsicSize: Size
        get() = Size(image.width.toFloat(), image.height.toFloat())

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            val native = canvas.nativeCanvas
            val saved = native.save()
            if (image.width > 0 && image.height > 0) {
                native.scale(size.width / image.width, size.height / image.height)
            }
            image.draw(native)
            native.restoreToCount(saved)
        }
    }
}
