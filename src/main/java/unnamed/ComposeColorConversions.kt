package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Compose's colour conversion for Java callers, on packed colour longs (Compose's `Color` is a
 * value class whose `convert` Java can't name): a colour in another colour space, and in sRGB.
 */
object ComposeColorConversions {
    @JvmStatic
    fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

    @JvmStatic
    fun toSrgb(color: Long): Long = convert(color, ColorSpaces.Srgb)
}
