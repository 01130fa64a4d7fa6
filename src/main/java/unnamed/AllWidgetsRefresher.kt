package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

/** A refresh request of the widget worker: every widget provider of this app is asked to draw its widgets again. */
class AllWidgetsRefresher(private val context: Context) {
    suspend fun refresh() {
        val providers = AppWidgetManager.getInstance(context).installedProviders
        for (info in providers) {
            val provider = info.provider ?: continue
            if (provider.packageName == context.packageName) {
                WidgetRefresher.INSTANCE.update(context, provider.className, null)
            }
        }
    }
}
