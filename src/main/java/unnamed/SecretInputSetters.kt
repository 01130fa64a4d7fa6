package unnamed

import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import expo.modules.t3nativecontrols.T3SecretInputView

/** How T3SecretInput's text and colour props are applied to its view. */
enum class SecretInputTextSetters : (View, Any?) -> Unit {
  VALUE { override fun invoke(view: View, value: Any?) = (view as T3SecretInputView).setValue(value as String) },
  PLACEHOLDER { override fun invoke(view: View, value: Any?) { (view as T3SecretInputView).input.hint = value as String } },
  /** The accessible name of the field. */
  INPUT_LABEL { override fun invoke(view: View, value: Any?) { (view as T3SecretInputView).input.contentDescription = value as String } },
  TEXT_COLOR { override fun invoke(view: View, value: Any?) = (view as T3SecretInputView).input.setTextColor(value as Int) },
  PLACEHOLDER_COLOR { override fun invoke(view: View, value: Any?) = (view as T3SecretInputView).input.setHintTextColor(value as Int) },
  CURSOR_COLOR { override fun invoke(view: View, value: Any?) = (view as T3SecretInputView).setCursorColor(value as Int) },
  /** The keyboard's action key: "next" moves on, anything else is "done"; both submit. */
  RETURN_KEY {
    override fun invoke(view: View, value: Any?) {
      (view as T3SecretInputView).input.imeOptions =
        if (value == "next") EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
    }
  }
}

/** How T3SecretInput's other props are applied to its view. */
enum class SecretInputOptionSetters : (View, Any?) -> Unit {
  /** In sp. */
  FONT_SIZE { override fun invoke(view: View, value: Any?) = (view as T3SecretInputView).input.setTextSize(TypedValue.COMPLEX_UNIT_SP, value as Float) },
  EDITABLE { override fun invoke(view: View, value: Any?) { (view as T3SecretInputView).input.isEnabled = value as Boolean } },
  REVEALED { override fun invoke(view: View, value: Any?) = (view as T3SecretInputView).setRevealed(value as Boolean) }
}

/** The bodies of T3SecretInput's view functions, by [kind]; 7 focuses the field. */
class SecretInputCallbacks(val kind: Int) : (Array<Any?>) -> Any? {
  override fun invoke(args: Array<Any?>): Any? = when (kind) {
    7 -> (args[0] as T3SecretInputView).focusInput()
    else -> throw IllegalArgumentException("No secret input function of kind $kind")
  }
}
