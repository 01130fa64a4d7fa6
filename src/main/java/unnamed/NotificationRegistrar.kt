package unnamed

import android.content.Context

/**
 * Posts a custom notification again for its state (ModuleSuspendFunction.findAndApply's update):
 * the state's props are stored as its layout's props, and the notification is shown anew under its
 * id from the layout evaluated with them. The presenter sets no launch intent, so a suppressed one
 * changes nothing; the answer is true once it is shown.
 */
open class NotificationRegistrar {
    open suspend fun register(context: Context, state: CustomNotificationState, suppressLaunchIntent: Boolean): Any? {
        @Suppress("UNCHECKED_CAST")
        val props = (state.props ?: emptyMap<String, Any?>()) as Map<String, Any?>
        WidgetDataWriter.writeProps(context, "__expo_widgets_notification_${state.name}_props", props)
        NotificationPresenter.shared.show(context, state.id, state.name)
        return true
    }
}
