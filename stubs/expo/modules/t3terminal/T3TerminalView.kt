// Stand-in for the app's terminal view (expo.modules.t3terminal), which the first commit does not
// hold: only what the shared text watcher and the terminal's gesture listener call. Typed text is
// sent as onInput and remembered in [sentText]; [terminalHandle] is the native terminal's handle
// (0 while none is open), and rendering its snapshot redraws the view.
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
  @JvmField var terminalHandle: Long = 0L

  fun renderSnapshot() {
    invalidate()
  }
  val onInput by EventDispatcher()

  companion object {
    /** Sets [value] at [position] in the terminal's [state] (DispatchFunction2's last mode). */
    @JvmStatic
    fun updateTerminal(state: unnamed.TerminalState, position: Int, value: Int?): Any {
      state.position = position
      state.value = value
      return Unit
    }
  }
}
