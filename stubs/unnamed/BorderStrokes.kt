// Stand-in for Compose foundation's BorderStroke(width, color) (shrunk into unnamed): a solid border.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object BorderStrokes {
    /** A border `width` dp wide in the colour (packed as Compose packs it). */
    @JvmStatic
    fun of(color: Long, width: Float): BorderStroke = BorderStroke(width, SolidColor(Color(color.toULong())))
}
