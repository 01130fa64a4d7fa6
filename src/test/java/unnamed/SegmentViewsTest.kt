/*
 * Builds a SegmentGroupView holding a segment, a plain View, a nested group that holds one
 * segment, and a last segment. It then checks that segmentViewsOf gives first, nested and last in
 * that order. The plain View is skipped, and the nested group appears only through its segment,
 * never as an entry of its own.
 */
package unnamed

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A segmented group's segment views: nested groups walked depth first, other children skipped. */
@RunWith(RobolectricTestRunner::class)
class SegmentViewsTest {
    @Test
    fun collectsSegmentsDepthFirst() {
        val context = RuntimeEnvironment.getApplication()
        val first = SegmentView(context)
        val nested = SegmentView(context)
        val last = SegmentView(context)
        val group = SegmentGroupView(context)
        group.addView(first)
        group.addView(View(context))
        group.addView(SegmentGroupView(context).apply { addView(nested) })
        group.addView(last)
        val found = segmentViewsOf(group).toList()
        println("segments of a group with a plain view and a nested group -> ${found.size}")
        // Equality of the lists checks both which views were found and that the nested segment
        // comes between the two top-level ones.
        assertEquals(listOf<View>(first, nested, last), found)
    }
}
