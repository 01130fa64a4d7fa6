/*
 * Shows a masked, single-line text field with an ime Done action and passes its text to JS through
 * onChangeText and onSubmit. Values coming back from JS go through setValue, which checks them
 * against the unechoed queue so that a value the field already shows is not written over the
 * user's typing. applyingValue is true around every text or transformation change made from code.
 * setRevealed switches masking on and off and keeps the selection where it was.
 */
package expo.modules.t3nativecontrols

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import unnamed.AppContext
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView
import unnamed.ComposerTextWatcher
import unnamed.InputHelper
import unnamed.SecretEditText

internal class T3SecretInputView(
  context: Context,
  appContext: AppContext,
) : ExpoView(context, appContext) {
  val input = SecretEditText(context)
  val onChangeText by EventDispatcher()
  private val onSubmit by EventDispatcher()
  // Pending values; a matching setValue drops it and everything before it
  // without touching the text.
  val unechoed = ArrayDeque<String>()
  // True while the text or transformation is changed from code.
  var applyingValue = false
  override val shouldUseAndroidLayout: Boolean = true

  init {
    input.background = null
    input.setPadding(0, 0, 0, 0)
    input.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      InputHelper.configure(input)
    }
    input.imeOptions = EditorInfo.IME_ACTION_DONE
    input.inputType =
      InputType.TYPE_CLASS_TEXT or
      InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
      InputType.TYPE_TEXT_VARIATION_PASSWORD
    input.typeface = Typeface.DEFAULT
    input.setTextColor(Color.BLACK)
    input.setHintTextColor(Color.GRAY)
    input.addTextChangedListener(ComposerTextWatcher(this, 2))
    input.setOnEditorActionListener { _, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_DONE ||
        actionId == EditorInfo.IME_ACTION_NEXT ||
        event?.keyCode == KeyEvent.KEYCODE_ENTER
      ) {
        // A soft-keyboard action comes with a null event. A hardware Enter sends both a down and
        // an up event, so submitting only on down sends one onSubmit per press, while returning
        // true consumes both.
        if (event == null || event.action == KeyEvent.ACTION_DOWN) {
          onSubmit(mapOf("value" to input.text.toString()))
        }
        true
      } else {
        false
      }
    }
    addView(input, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
  }

  fun focusInput() {
    input.requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
      ?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
  }

  fun setCursorColor(color: Int) {
    // The selection highlight uses the cursor hue at alpha 82 of 255, about 32% opacity.
    input.setHighlightColor(Color.argb(82, Color.red(color), Color.green(color), Color.blue(color)))
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // mutate() lets the tint apply to this field's own copies of the drawables.
      input.textCursorDrawable = input.textCursorDrawable?.mutate()?.apply { setTint(color) }
      input.textSelectHandle?.mutate()?.setTint(color)
      input.textSelectHandleLeft?.mutate()?.setTint(color)
      input.textSelectHandleRight?.mutate()?.setTint(color)
    }
  }

  fun setRevealed(revealed: Boolean) {
    val method = if (revealed) null else PasswordTransformationMethod.getInstance()
    // getInstance() returns one shared instance and the revealed state is null, so a repeated call
    // returns here.
    if (input.transformationMethod == method) return
    val start = input.selectionStart
    val end = input.selectionEnd
    applyingValue = true
    input.transformationMethod = method
    // When there is no selection the values are negative and nothing is restored.
    if (start >= 0 && end >= 0) {
      input.setSelection(start, end)
    }
    applyingValue = false
  }

  fun setValue(value: String) {
    // With unechoed ["a","ab","abc"], setValue("ab") removes "a" and "ab", leaves ["abc"] and does
    // not touch the text.
    val index = unechoed.indexOf(value)
    if (index >= 0) {
      repeat(index + 1) { unechoed.removeFirst() }
      return
    }
    unechoed.clear()
    // Setting the text only when it differs avoids moving the cursor to the end for no change.
    if (input.text.toString() != value) {
      applyingValue = true
      input.setText(value)
      input.setSelection(input.text.length)
      applyingValue = false
    }
  }
}
