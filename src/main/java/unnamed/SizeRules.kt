package unnamed

import androidx.compose.ui.unit.IntSize

/** How a size change resolves for the size offered. */
object SizeRules {
    /** The height the spec's change gives for the offered width and height; the offered height with no spec. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(spec: SizeSpec?, width: Int, height: Int): Int {
        if (spec == null) return height
        return (spec.function as (IntSize) -> IntSize)(IntSize(width, height)).height
    }
}
