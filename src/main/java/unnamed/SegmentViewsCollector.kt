package unnamed

import android.view.View
import kotlin.sequences.SequenceScope
import kotlin.sequences.sequence

/**
 * Recursively collects Segment views from the view hierarchy.
 */
private suspend fun SequenceScope<View>.collectSegmentViews(parent: SegmentGroupView) {
  // Nested groups are walked depth first, so segments come out in hierarchy order.
  parent.segmentViews.forEach { segment ->
    if (segment is SegmentView) {
      yield(segment)
    } else if (segment is SegmentGroupView) {
      yieldAll(sequence { collectSegmentViews(parent = segment) })
    }
  }
}

/**
 * The group's segment views, nested groups walked depth first (the sequence ReceiverInvokeAdapter
 * kind 10 gives for a group).
 */
fun segmentViewsOf(group: SegmentGroupView): Sequence<View> = sequence { collectSegmentViews(group) }
