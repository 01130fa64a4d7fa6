// Stand-in for the app's composer editor view (expo.modules.t3composereditor), which the first
// commit does not hold: only what the shared text watcher, the view's prop setters
// (unnamed.ViewPropertySetter: font size, line height, vertical inset, single centred line) and
// the module's functions (selection, focus, blur: ArgumentSpec's kinds 19 to 21) call. The editor's text changes are
// sent to JavaScript as onComposerChange with the selection and a rising event count. The props that
// unnamed.ComposerEditorSetter sets go to the editor where a plain EditText has them (spell check and
// auto-correct as input flags, placeholder as hint, editable/read-only, the input limit, the font
// family, scrolling, focus on attach); the rest (enter behaviour, submit flag, clipboard fragment,
// paste threshold, theme and controlled document JSON) are kept as set. For the editor's gesture
// listener: its tokens, whether a point is on a token's text, and the context-press event.
package expo.modules.t3composereditor

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView
import unnamed.AppContext

class T3ComposerEditorView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  @JvmField val editor = EditText(context)
  /** The tokens (mentions, context chips, skills) placed in the text, with their ranges. */
  @JvmField val tokens = mutableListOf<unnamed.ComposerToken>()
  private val onComposerContextPressEvent by EventDispatcher()
  /** Sends JavaScript a pressed context token (its source, start and end). */
  val onComposerContextPress: unnamed.ComposerContextPressHandler =
    unnamed.ComposerContextPressHandler { payload -> @Suppress("UNCHECKED_CAST") onComposerContextPressEvent(payload as Map<String, Any>) }
  var applyingNativeValue = false
  var nativeEventCount = 0
  val onComposerChange by EventDispatcher()
  private val onContentSizeChange by EventDispatcher()
  private var reportedHeight = -1

  init {
    addView(editor)
  }

  fun getEditor(): EditText = editor

  /** Whether the point (in this view) lies on the token's text as the editor lays it out, on one line. */
  fun chipContains(token: unnamed.ComposerToken, x: Float, y: Float): Boolean {
    val layout = editor.layout ?: return false
    val line = layout.getLineForOffset(token.start)
    if (line != layout.getLineForOffset(token.end)) return false
    val left = editor.left + editor.totalPaddingLeft + layout.getPrimaryHorizontal(token.start)
    val right = editor.left + editor.totalPaddingLeft + layout.getPrimaryHorizontal(token.end)
    val top = editor.top + editor.totalPaddingTop + layout.getLineTop(line)
    val bottom = editor.top + editor.totalPaddingTop + layout.getLineBottom(line)
    return x >= minOf(left, right) && x <= maxOf(left, right) && y >= top && y <= bottom
  }

  fun currentSelectionPayload(): Map<String, Int> =
    mapOf("start" to editor.selectionStart, "end" to editor.selectionEnd)

  fun emitContentSizeIfNeeded() {
    val height = editor.lineCount * editor.lineHeight
    if (height == reportedHeight) return
    reportedHeight = height
    onContentSizeChange(mapOf("height" to height))
  }

  /** Selects from start to end, each kept within the text. */
  fun setSelection(start: Int, end: Int) {
    val length = editor.text.length
    editor.setSelection(start.coerceIn(0, length), end.coerceIn(0, length))
  }

  /** Gives the editor the focus and shows the keyboard. */
  fun focusEditor() {
    editor.requestFocus()
    context.getSystemService(InputMethodManager::class.java)?.showSoftInput(editor, 0)
  }

  /** Takes the focus from the editor and hides the keyboard. */
  fun blurEditor() {
    editor.clearFocus()
    context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(editor.windowToken, 0)
  }

  fun setFontSize(size: Float) {
    editor.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
  }

  fun setLineHeight(height: Float) {
    editor.setLineHeight(TypedValue.COMPLEX_UNIT_SP, height)
  }

  fun setContentInsetVertical(inset: Int) {
    editor.setPadding(editor.paddingLeft, inset, editor.paddingRight, inset)
  }

  fun setSingleLineCentered(centered: Boolean) {
    editor.maxLines = if (centered) 1 else Int.MAX_VALUE
    editor.gravity = if (centered) Gravity.CENTER_VERTICAL or Gravity.START else Gravity.TOP or Gravity.START
  }

  var enterBehavior: String = ""
  var submitEnabled = false
  var clipboardFragment: String = ""
  var textPasteThresholdBytes = 0
  var themeJson: String = ""
  var controlledDocumentJson: String = ""
  var autoFocus = false
    set(value) {
      field = value
      if (value && isAttachedToWindow) focusEditor()
    }
  private var readOnly = false
  private var editable = true

  private fun setInputFlag(flag: Int, on: Boolean) {
    editor.inputType = if (on) editor.inputType or flag else editor.inputType and flag.inv()
  }

  fun setSpellCheck(enabled: Boolean) = setInputFlag(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, !enabled)

  fun setAutoCorrect(enabled: Boolean) = setInputFlag(InputType.TYPE_TEXT_FLAG_AUTO_CORRECT, enabled)

  fun setPlaceholder(placeholder: String) {
    editor.hint = placeholder
  }

  fun setEditable(value: Boolean) {
    editable = value
    applyEditable()
  }

  fun setReadOnly(value: Boolean) {
    readOnly = value
    applyEditable()
  }

  private fun applyEditable() {
    val canEdit = editable && !readOnly
    editor.isFocusableInTouchMode = canEdit
    editor.isCursorVisible = canEdit
    editor.showSoftInputOnFocus = canEdit
  }

  fun setMaxInputChars(max: Int) {
    editor.filters = if (max > 0) arrayOf(InputFilter.LengthFilter(max)) else arrayOf()
  }

  fun setFontFamily(family: String) {
    editor.typeface = Typeface.create(family, Typeface.NORMAL)
  }

  fun setScrollEnabled(enabled: Boolean) {
    editor.isVerticalScrollBarEnabled = enabled
    editor.isNestedScrollingEnabled = enabled
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (autoFocus) focusEditor()
  }

  companion object {
    /** Starts a native profiling interval for the editor (DispatchRunnable8 kind 26): its start time is kept. */
    @JvmStatic
    fun startNativeProfilingInterval(view: T3ComposerEditorView) {
      view.profilingIntervalStartMs = android.os.SystemClock.uptimeMillis()
    }

    /** The view's size changed (a size listener): its content height is sent on when it changed. */
    @JvmStatic
    fun onSizeChanged(view: T3ComposerEditorView, width: Int, height: Int): Any {
      view.emitContentSizeIfNeeded()
      return Unit
    }

    /** A context token was pressed (ComposeLambdaDispatcher kind 24): its source, start and end go to JavaScript. */
    @JvmStatic
    fun handleEvent(view: T3ComposerEditorView, source: String, start: Int, end: Int): Any {
      view.onComposerContextPress.onContextPress(mapOf("source" to source, "start" to start, "end" to end))
      return Unit
    }

    /** A new editor view for the app context's React context. */
    @JvmStatic
    fun d(appContext: AppContext): T3ComposerEditorView = T3ComposerEditorView(appContext.reactContextHolder.reactContext, appContext)

    /** A held view's layout changed: when its size did, the view is laid out again. */
    @JvmStatic
    fun e(host: T3ComposerEditorView, view: android.view.View, left: Int, top: Int, right: Int, bottom: Int,
          oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
      if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
        host.requestLayout()
      }
    }
  }

  /** When the editor's native profiling interval last started (uptime ms); 0 before any. */
  var profilingIntervalStartMs: Long = 0L

}
