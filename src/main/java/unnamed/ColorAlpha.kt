@file:JvmName("ColorAlphaKt")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A border [width] dp wide painted in one colour (Compose's `BorderStroke(width, color)`), with
 * [color] packed as Compose packs it.
 */
fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width, SolidColor(Color(color.toULong())))

/** A brush of one colour (Compose's `SolidColor`), with [color] packed as Compose packs it. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
