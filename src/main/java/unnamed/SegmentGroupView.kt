package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** A view group of segments; its segment views are its children, in order, groups nested. */
open class SegmentGroupView(context: Context) : FrameLayout(context) {
    val segmentViews: List<View>
        get() = (0 until childCount).map { getChildAt(it) }
}
