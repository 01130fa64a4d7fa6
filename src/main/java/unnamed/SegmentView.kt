package unnamed

import android.content.Context
import android.view.View

/** One segment of a SegmentGroupView. */
open class SegmentView(context: Context) : View(context)
