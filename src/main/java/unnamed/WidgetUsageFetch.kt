package unnamed

import android.content.Context
import app.draderix.preview.SubscriptionUsageProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WidgetUsageFetch(
    val usageProvider: SubscriptionUsageProvider,
    val context: Context,
    val widgetIds: IntArray?,
    val completion: Continuation<*>?,
    val variant: Int,
) {
    suspend operator fun invoke(iterationValue: CoroutineScope) {
        when (variant) {
            // Variant 0 updates the widgets directly; any other value takes the async path, with
            // the same scope, context and ids, handed on as the receiver got them.
            0 -> with(usageProvider) { iterationValue.updateWidgets(context, widgetIds!!) }
            else -> with(usageProvider) { iterationValue.updateWidgetsAsync(context, widgetIds!!) }
        }
    }
}
