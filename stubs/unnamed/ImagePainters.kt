// Stand-in for Coil's image-to-painter conversion (shrunk into unnamed): a bitmap, or a bitmap drawable's bitmap, drawn at the filter quality; any other drawable drawn by itself.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Size

/**
 * Turns a bitmap, a bitmap drawable or any other drawable into a Compose painter; unlike Coil's
 * drawable painter, this one sets no invalidation callback and never starts an animated drawable,
 * so such a drawable stays on its current frame.
 */
object ImagePainters {
    @JvmStatic
    fun asPainter(image: Any, context: Context, filterQuality: Int): Painter {
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        return when (image) {
            is Bitmap -> BitmapPainter(image.asImageBitmap(), filterQuality = quality)
            is BitmapDrawable -> BitmapPainter(image.bitmap.asImageBitmap(), filterQuality = quality)
            is Drawable -> DrawablePainter(image)
            else -> throw IllegalArgumentException("Unsupported image: $image")
        }
    }

    private class DrawablePainter(private val drawable: Drawable) : Painter() {
        override val intrinsicSize: Size
            get() = if (drawable.intrinsicWidth < 0 || drawable.intrinsicHeight < 0) Size.Unspecified
            else Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

        override fun DrawScope.onDraw() {
            drawIntoCanvas { canvas ->
                drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                drawable.draw(canvas.nativeCanvas)
            }
        }
    }
}
