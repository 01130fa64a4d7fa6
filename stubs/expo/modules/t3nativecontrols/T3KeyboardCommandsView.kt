// Stand-in for the app's keyboard commands bar (expo.modules.t3nativecontrols), which the first
// commit does not hold: only the enabled-commands prop that unnamed.ViewPropertySetter sends.
package expo.modules.t3nativecontrols

import android.content.Context
import expo.modules.kotlin.views.ExpoView
import unnamed.AppContext

class T3KeyboardCommandsView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  var enabledCommands: List<*> = emptyList<Any>()
}
