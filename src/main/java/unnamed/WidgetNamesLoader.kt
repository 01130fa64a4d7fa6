/*
 * Holding updateLock, calls updateWidgets for every name in the expo_widgets_names array, in array
 * order.
 */
package unnamed

import android.content.Context
import app.draderix.preview.R
import kotlinx.coroutines.sync.withLock

suspend fun loadWidgetNames(appContext: Context) {
  updateLock.withLock {
    val widgetNames = appContext.resources.getStringArray(R.array.expo_widgets_names)

    for (widgetName in widgetNames) {
      updateWidgets(appContext, widgetName)
    }
  }
}
