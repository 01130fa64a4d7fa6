package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A floating toolbar's "exit always" scroll behaviour (material3's exitAlwaysScrollBehavior), the
 * nested-scroll connection a layout's children scroll through: each scroll its content takes moves
 * the toolbar's [offset] along the exit edge ([ExitDirection]), out of view while the content
 * scrolls forward and back while it scrolls back, kept between [offsetLimit] and 0.
 */
class ExitModifier(@JvmField val exitDirection: Int) : NestedScrollConnection {
    /** How far the toolbar may move out (negative; the toolbar sets it from its size). */
    @JvmField
    var offsetLimit: Float = Float.NEGATIVE_INFINITY

    /** How far the toolbar has moved out (0 fully shown, [offsetLimit] fully hidden). */
    @JvmField
    var offset: Float = 0f

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val vertical = exitDirection == ExitDirection.BOTTOM || exitDirection == ExitDirection.TOP
        val delta = if (vertical) consumed.y else consumed.x
        offset = (offset + delta).coerceIn(offsetLimit, 0f)
        return Offset.Zero
    }
}
