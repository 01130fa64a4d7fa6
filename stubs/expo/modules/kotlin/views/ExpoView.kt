// Stand-in for expo-modules-core's ExpoView (expo.modules.kotlin.views.ExpoView): the base of a
// native view a module declares, made with the app context it belongs to.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.LinearLayout
import unnamed.AppContext

open class ExpoView(context: Context, val appContext: AppContext) : LinearLayout(context) {
  /** True when the view measures and lays out its children itself, as Android does. */
  open val shouldUseAndroidLayout: Boolean = false
}
