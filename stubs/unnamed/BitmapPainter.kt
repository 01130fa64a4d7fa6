// Stand-in for Compose UI's BitmapPainter (androidx.compose.ui.graphics.painter.BitmapPainter, whose
// constructors take value classes that Java can't pass): draws a bitmap, from its top left corner
// to its source size (width in the high 32 bits, height in the low 32), scaled to the bounds.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class BitmapPainter @JvmOverloads constructor(
    val image: BitmapHolder,
    val srcSize: Long = (image.bitmap.width.toLong() shl 32) or image.bitmap.height.toLong(),
) : Painter() {
    /** 0 none, 1 low (the default), 2 medium, 3 high. */
    @JvmField
    var filterQuality: Int = 1

    private val imageBitmap = image.bitmap.asImageBitmap()
    private val srcWidth = (srcSize shr 32).toInt()
    private val srcHeight = (srcSize and 0xFFFFFFFFL).toInt()

    override val intrinsicSize: Size
        get() = Size(srcWidth.toFloat(), srcHeight.toFloat())

    override fun DrawScope.onDraw() {
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        drawImage(
            imageBitmap,
            srcOffset = IntOffset.Zero,
            srcSize = IntSize(srcWidth, srcHeight),
            dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
            filterQuality = quality,
        )
    }
}
