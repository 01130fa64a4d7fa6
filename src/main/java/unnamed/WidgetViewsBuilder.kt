/*
 * Builds a notification's RemoteViews from composable content. Each present variant is loaded
 * through the given loader at its own size from the sizes object. The results are returned
 * together in a WidgetViews.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

abstract class WidgetViewsBuilder {
    companion object {
        val sizeAdapter = BitmapSizer(24)
        val shapeAdapter = ShapeAdapter(2)

        /**
         * Renders the collapsed views and, where their content is given,
         * the expanded and heads-up views.
         */
        @JvmStatic
        suspend fun buildWidgetViews(
            ctx: Context,
            model: ComposableSlot,
            expandedModel: ComposableSlot?,
            headsUpModel: ComposableSlot?,
            statusBarNotification: Bundle?,
            sizes: PeekNotificationSizes,
            bitmapLoader: RenderOptions,
        ): WidgetViews {
            val collapsedSize = sizes.collapsedSize

            // The collapsed views are always built. The loads run one after another: collapsed,
            // then expanded, then heads-up. Each passes null dimensions and the same
            // statusBarNotification bundle.
            val collapsed: RemoteViews = bitmapLoader.load(
                ctx = ctx,
                size = collapsedSize,
                dimensions = null,
                statusBarNotification = statusBarNotification,
                content = model,
            )

            // A null expanded model leaves expanded null without calling the loader; the heads-up
            // views follow the same rule.
            val expanded: RemoteViews? = expandedModel?.let {
                bitmapLoader.load(
                    ctx = ctx,
                    size = sizes.expandedSize,
                    dimensions = null,
                    statusBarNotification = statusBarNotification,
                    content = it,
                )
            }

            val headsUp: RemoteViews? = headsUpModel?.let {
                bitmapLoader.load(
                    ctx = ctx,
                    size = sizes.headsUpSize,
                    dimensions = null,
                    statusBarNotification = statusBarNotification,
                    content = it,
                )
            }

            return WidgetViews(
                collapsed = collapsed,
                expanded = expanded,
                headsUp = headsUp,
            )
        }
    }
}
