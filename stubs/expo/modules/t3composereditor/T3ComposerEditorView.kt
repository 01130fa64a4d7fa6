// Stand-in for the app's composer editor view (expo.modules.t3composereditor), which the first
// commit does not hold: only what the shared text watcher calls. The editor's text changes are
// sent to JavaScript as onComposerChange with the selection and a rising event count.
package expo.modules.t3composereditor

import android.content.Context
import android.widget.EditText
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView
import unnamed.AppContext

class T3ComposerEditorView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  val editor = EditText(context)
  var applyingNativeValue = false
  var nativeEventCount = 0
  val onComposerChange by EventDispatcher()
  private val onContentSizeChange by EventDispatcher()
  private var reportedHeight = -1

  init {
    addView(editor)
  }

  fun currentSelectionPayload(): Map<String, Int> =
    mapOf("start" to editor.selectionStart, "end" to editor.selectionEnd)

  fun emitContentSizeIfNeeded() {
    val height = editor.lineCount * editor.lineHeight
    if (height == reportedHeight) return
    reportedHeight = height
    onContentSizeChange(mapOf("height" to height))
  }
}
