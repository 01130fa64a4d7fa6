package unnamed

import androidx.compose.ui.graphics.SolidColor

/** A solid-colour brush's colour as a packed colour (Compose's SolidColor.value, whose getter Java cannot name). */
object SolidColors {
    @JvmStatic
    fun value(brush: SolidColor): Long = brush.value.value.toLong()
}
