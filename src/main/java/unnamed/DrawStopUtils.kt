package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** The stop that a linear progress indicator draws at the end of its track (material3's). */
object DrawStopUtils {
    /** [stopSize] in dp, [color] packed as Compose packs it, [strokeCap] as [StrokeCap] numbers it. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun drawStop(drawScope: DrawScope, stopSize: Float, color: Long, strokeCap: Int) {
        val cap = when (strokeCap) {
            StrokeCap.ROUND.value -> androidx.compose.ui.graphics.StrokeCap.Round
            StrokeCap.SQUARE.value -> androidx.compose.ui.graphics.StrokeCap.Square
            else -> androidx.compose.ui.graphics.StrokeCap.Butt
        }
        ProgressIndicatorDefaults.drawStopIndicator(drawScope, stopSize.dp, Color(color.toULong()), cap)
    }
}
