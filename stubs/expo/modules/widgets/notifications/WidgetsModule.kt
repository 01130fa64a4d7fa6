// Stand-in for the expo-widgets module (an Expo package the first commit does not hold): only the
// launch a widget or notification button asks for. The interaction goes to the app's widget events
// (which JavaScript listens to through the module), and the app is brought to the front.
package expo.modules.widgets.notifications

import android.content.Context
import android.content.Intent
import unnamed.ComposeUiNodeKeys

object WidgetsModule {
  @JvmStatic
  fun launchWidget(context: Context, source: String, target: String) {
    ComposeUiNodeKeys.events.emitInteraction(source, target, null)
    context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launch ->
      context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
  }
}
