package unnamed

import android.widget.RemoteViews

/** A custom notification's views: the collapsed ones, and the expanded and heads-up ones when given. */
data class WidgetViews(
    @JvmField val collapsed: RemoteViews,
    @JvmField val expanded: RemoteViews?,
    @JvmField val headsUp: RemoteViews?,
)
