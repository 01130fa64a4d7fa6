package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The stretch overscroll of a 200 x 400 px scroll container (StretchOverscrollState): a fling with no edge
 * stretched, or before the container has a size, is given whole to the scroll.
 */
@RunWith(RobolectricTestRunner::class)
class StretchOverscrollTest {
    private val density = object : Density {
        override fun getDensity() = 1f
        override fun getFontScale() = 1f
    }

    private fun state(sized: Boolean = true) =
        StretchOverscrollState(RuntimeEnvironment.getApplication(), density, 0xFF000000L, object : PanelContent {
            override fun getMinimum() = 0f
            override fun measureMin(direction: androidx.compose.ui.unit.LayoutDirection) = 0f
            override fun measureMax(direction: androidx.compose.ui.unit.LayoutDirection) = 0f
            override fun getMaximum() = 0f
        }).apply {
            if (sized) setSize(Dimension.pack(200f, 400f))
        }

    /** The fling's velocity the scroll itself is given, when it consumes nothing. */
    private fun fling(state: StretchOverscrollState, velocity: Long): Long {
        var given = 0L
        runBlocking { state.animateFling(velocity) { given = it.packedValue; Dimension(0L) } }
        return given
    }

    /** Robolectric's platform EdgeEffect takes no pull (its pull distance stays 0), so no edge stretches here. */
    @Test
    fun aFlingOverUnstretchedEdgesGoesWhollyToTheScroll() {
        assertFalse(state().hasActiveEdge())
        assertEquals(Dimension.pack(30f, -50f), fling(state(), Dimension.pack(30f, -50f)))
        assertEquals(Dimension.pack(30f, -50f), fling(state(sized = false), Dimension.pack(30f, -50f)))
    }
}
