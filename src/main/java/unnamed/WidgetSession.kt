package unnamed

import android.content.Context
import android.os.Bundle

/**
 * A widget instance's session, kept by the session scope under the instance's key (SignInCoroutine's
 * `signIn`): the widget, the instance and its options. Running it renders the instance.
 */
class WidgetSession(@JvmField val widget: SubscriptionUsageWidget, @JvmField val id: WidgetId, @JvmField val options: Bundle?) {
    suspend fun run(context: Context, action: SessionAction? = null) = widget.runSession(context, id, options, action)
}

/**
 * What runs against a widget's session once it is there (SignInCoroutine's `SessionBlock`): the
 * scope, the session, and whether it was already running before.
 */
fun interface WidgetSessionBlock {
    suspend fun invokeWith4(scope: SessionScope, session: Any?, existed: Boolean): Any?
}
