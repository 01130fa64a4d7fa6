/*
 * Builds the T3SecretInput view through ModuleHost and sets its props as JavaScript would. It then
 * checks the wrapped EditText for text, hint, colors, size in sp, IME action and masking. The
 * first test types, echoes the value back, reveals, submits and focuses the field, then compares
 * the events the view sent to JavaScript. The second shows how the view's unechoed list keeps a
 * late echo from replacing newer typing.
 */
package app.draderix.preview

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.util.TypedValue
import unnamed.T3SecretInputModule
import expo.modules.t3nativecontrols.T3SecretInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SecretInputViewTest {
  /**
   * newView() assigns this, and each test calls it before using host.
   */
  private lateinit var host: ModuleHost

  private fun newView(): Pair<Activity, T3SecretInputView> {
    host = ModuleHost.start()
    val activity = host.activity
    val view = host.createView<T3SecretInputView>("T3SecretInput")
    // Attaching the view to the activity lets the input take focus and show the keyboard later.
    activity.setContentView(view)
    return activity to view
  }

  @Test
  fun typingSubmittingRevealingAndFocus() {
    val (activity, view) = newView()
    host.setProps("T3SecretInput", view, mapOf(
      "value" to "sk-1", "placeholder" to "API key", "inputLabel" to "Secret", "textColor" to 0xff222222.toInt().toDouble(),
      "placeholderColor" to 0xff999999.toInt().toDouble(), "cursorColor" to 0xff3366ff.toInt().toDouble(), "fontSize" to 17.0, "editable" to true,
      "revealed" to false, "returnKey" to "next"
    ))
    val input = view.input
    println("props -> text=${input.text} hint=${input.hint} label=${input.contentDescription} color=#${Integer.toHexString(input.currentTextColor)} " +
      "hintColor=#${Integer.toHexString(input.currentHintTextColor)} size=${input.textSize}px enabled=${input.isEnabled} ime=${input.imeOptions}")
    assertEquals("sk-1", input.text.toString())
    assertEquals("API key", input.hint.toString())
    assertEquals(0xff222222.toInt(), input.currentTextColor)
    // 17 sp becomes pixels through the activity's display metrics, checked to within 0.01 px.
    assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, activity.resources.displayMetrics), input.textSize, 0.01f)
    assertEquals(EditorInfo.IME_ACTION_NEXT, input.imeOptions)
    // With revealed set to false, the input is masked by PasswordTransformationMethod.
    assertTrue(view.input.transformationMethod is PasswordTransformationMethod)

    // The user types a character; JavaScript echoes the value back, which leaves the text alone.
    view.input.text.append("2")
    // The echo matches the typed "sk-12", so the text is left alone. revealed set to true removes
    // the masking.
    host.setProps("T3SecretInput", view, mapOf("value" to "sk-12", "revealed" to true))
    // The "next" editor action is what makes the view send onSubmit with the current value.
    view.input.onEditorAction(EditorInfo.IME_ACTION_NEXT)
    host.appContext.callAsyncFunction("T3SecretInput", "focus", listOf(view))
    // Runs the posted main-thread work, so focus and the soft keyboard are in place before they
    // are checked.
    shadowOf(Looper.getMainLooper()).idle()
    val events = host.viewEvents()
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    println("type '2', echo sk-12, reveal, done, focus -> events $events; text=${view.input.text} " +
      "transformation=${view.input.transformationMethod} focused=${view.input.hasFocus()} keyboard=${shadowOf(imm).isSoftInputVisible}")
    // Exactly two events are expected: typing sends one onChangeText, and the echo sends none.
    assertEquals(
      listOf("onChangeText" to mapOf("value" to "sk-12"), "onSubmit" to mapOf("value" to "sk-12")),
      events
    )
    assertEquals("sk-12", view.input.text.toString())
    assertNull(view.input.transformationMethod)
    assertTrue(view.input.hasFocus() && shadowOf(imm).isSoftInputVisible)
  }

  @Test
  fun aLateEchoDoesNotOverwriteNewerTyping() {
    val (_, view) = newView()
    view.input.text.append("a")
    view.input.text.append("b")
    // JavaScript answers the first change only after the second was typed.
    host.setProps("T3SecretInput", view, mapOf("value" to "a"))
    // Typing "a" then "b" leaves "a" and "ab" awaiting echoes. The late echo of "a" clears only
    // "a", so ["ab"] stays pending and the text remains "ab".
    println("typed a, b; late echo of 'a' -> text=${view.input.text} pending=${view.unechoed}")
    assertEquals("ab", view.input.text.toString())
    assertEquals(listOf("ab"), view.unechoed.toList())
  }
}
