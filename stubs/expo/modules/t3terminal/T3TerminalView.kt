// Stand-in for the app's terminal view (expo.modules.t3terminal), which the first commit does not
// hold: only what the shared text watcher calls. Typed text is sent as onInput and remembered in
// [sentText].
package expo.modules.t3terminal

import android.content.Context
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView
import unnamed.AppContext

class T3TerminalView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  class SentText {
    val buffer = StringBuilder()
    var dropLastOnAppend = false
  }

  var readOnly = false
  var clearingInput = false
  @JvmField val sentText = SentText()
  val onInput by EventDispatcher()
}
