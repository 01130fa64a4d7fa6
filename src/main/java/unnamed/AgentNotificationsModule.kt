package unnamed

import expo.modules.kotlin.modules.ModuleDefinition

/**
 * The agent notifications module: JavaScript registers the device and user that notifications are
 * for, hands on the push messages it receives, clears the state, and opens the system's promotion
 * settings; each function runs through its kind of [NotificationActions].
 */
class AgentNotificationsModule : ModuleBase() {
    override fun definition() = ModuleDefinition {
        Name("T3AgentNotifications")

        Function("register") { deviceId: String, userId: String, scheme: String, ongoing: Boolean ->
            NotificationActions(this@AgentNotificationsModule, 0).invoke(arrayOf(deviceId, userId, scheme, ongoing))
        }

        Function("handleMessage") { type: String, data: Map<String, String> ->
            NotificationActions(this@AgentNotificationsModule, 1).invoke(arrayOf(type, data))
        }

        Function("reset") { -> NotificationActions(this@AgentNotificationsModule, 2).invoke(emptyArray<Any?>()) }

        Function("openPromotionSettings") { -> NotificationActions(this@AgentNotificationsModule, 3).invoke(emptyArray<Any?>()) }
    }
}
