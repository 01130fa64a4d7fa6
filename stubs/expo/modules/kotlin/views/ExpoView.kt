// Stand-in for expo-modules-core's ExpoView (expo.modules.kotlin.views): the base of a native view
// that a module makes, a LinearLayout that keeps the app context it was made with.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.LinearLayout
import unnamed.AppContext

abstract class ExpoView(context: Context, val appContext: AppContext) : LinearLayout(context) {
  /** True when the view measures and lays out its children itself, as Android does. */
  open val shouldUseAndroidLayout: Boolean = false
}
