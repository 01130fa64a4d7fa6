package app.draderix.preview

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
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
   * Declares the view and its events as T3SecretInputModule does; that module is written in the
   * shrunk definition form (ModuleDefinition3, OnViewFunction...), which has no classes yet.
   */
  class SecretInputHostModule : Module() {
    override fun definition() = ModuleDefinition {
      Name("T3SecretInput")
      View(T3SecretInputView::class) { Events("onChangeText", "onSubmit") }
    }
  }

  private lateinit var host: ModuleHost

  private fun newView(): Pair<Activity, T3SecretInputView> {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    host = ModuleHost(activity, SecretInputHostModule::class.java)
    val view = host.createView<T3SecretInputView>("T3SecretInput")
    activity.setContentView(view)
    return activity to view
  }

  @Test
  fun typingSubmittingRevealingAndFocus() {
    val (activity, view) = newView()
    view.setValue("sk-1")
    view.setCursorColor(0xff3366ff.toInt())
    assertEquals("sk-1", view.input.text.toString())
    assertTrue(view.input.transformationMethod is PasswordTransformationMethod)

    // The user types a character; JavaScript echoes the value back, which leaves the text alone.
    view.input.text.append("2")
    view.setValue("sk-12")
    view.setRevealed(true)
    view.input.onEditorAction(EditorInfo.IME_ACTION_DONE)
    view.focusInput()
    shadowOf(Looper.getMainLooper()).idle()
    val events = host.viewEvents()
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    println("setValue(sk-1), type '2', echo sk-12, reveal, done, focus -> events $events; text=${view.input.text} " +
      "transformation=${view.input.transformationMethod} focused=${view.input.hasFocus()} keyboard=${shadowOf(imm).isSoftInputVisible}")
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
    view.setValue("a")
    println("typed a, b; late echo of 'a' -> text=${view.input.text} pending=${view.unechoed}")
    assertEquals("ab", view.input.text.toString())
    assertEquals(listOf("ab"), view.unechoed.toList())
  }
}
