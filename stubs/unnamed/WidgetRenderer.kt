// Stand-in for Glance's app-widget renderer (composing a content block and translating it to
// RemoteViews), which the widget and notification views are built behind RenderOptions with.
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

/**
 * Renders [content] at the packed [size] into RemoteViews of the app's package: this stand-in gives a
 * plain text row, as no renderer is rebuilt here.
 */
fun RenderOptions.load(
    ctx: Context,
    size: Long,
    dimensions: Any?,
    statusBarNotification: Bundle?,
    content: ComposableSlot,
): RemoteViews = RemoteViews(ctx.packageName, android.R.layout.simple_list_item_1)
