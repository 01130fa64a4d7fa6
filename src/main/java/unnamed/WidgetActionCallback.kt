package unnamed

import android.content.Context
import android.os.Bundle

/** A widget action's callback class, named in an action request and made by reflection. */
interface WidgetActionCallback {
    suspend fun onAction(context: Context, widgetId: Int, parameters: Bundle)
}
