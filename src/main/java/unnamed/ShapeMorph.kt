package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The parts of the shape that morphs with a playing track (PasskeyComposableLambda kind 0): from the
 * rectangle to the rounded shape, its corners up to 28 dp as the track's volume falls or its band
 * level rises.
 */
object MorphDefaults

/** The rounded end of the morph: corners of 28 dp, the largest radius the morph draws. */
object ExpandedShapes {
    @JvmField
    val ROUNDED: Shape = RoundedCornerShape(28.dp)
}

/** The spectrum of what plays, as the morph reads it: its level, 0 silent to 1 loudest. */
class SpectralBands(@JvmField val level: Float)

/** The curve from a band level to the morph's corner fraction: the level held within 0 to 1. */
object LevelCurve {
    fun map(level: Float): Float = level.coerceIn(0f, 1f)
}
