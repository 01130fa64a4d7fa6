/*
 * Calls ViewPropertySetter entries directly on four module views built on the started activity,
 * then reads back the widget state each setter changed. A second test passes a value of the wrong
 * type and checks that it changes nothing. A third test asks SensorAvailabilityCheck about one
 * sensor that is registered with the shadow SensorManager and one that is not. The host is a
 * field, and JUnit makes a new instance for each test method, so every test starts the app afresh.
 */
package app.draderix.preview

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import expo.modules.t3composereditor.T3ComposerEditorView
import expo.modules.t3nativecontrols.T3KeyboardCommandsView
import expo.modules.t3nativecontrols.T3SecretInputView
import expo.modules.t3reviewdiff.T3ReviewDiffView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import unnamed.LightSensorModule
import unnamed.SensorAvailabilityCheck
import unnamed.ViewPropertySetter

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NativeViewPropsTest {
  /**
   * ModuleHost.start resets the providers and process lifecycle and then sets up MainActivity,
   * once per test.
   */
  private val host = ModuleHost.start()
  private val activity: Activity = host.activity

  @Test
  fun propSettersReachTheirViews() {
    val editor = T3ComposerEditorView(activity, host.appContext)
    val secret = T3SecretInputView(activity, host.appContext)
    val diff = T3ReviewDiffView(activity, host.appContext)
    val commands = T3KeyboardCommandsView(activity, host.appContext)
    // The font size is given in sp, and the view keeps pixels, so the assertion converts 15 sp
    // with the activity's display metrics.
    ViewPropertySetter.SET_FONT_SIZE.invoke(editor, 15)
    // The Double inset 12.0 is read back as an integer top padding of 12.
    ViewPropertySetter.SET_CONTENT_INSET_VERTICAL.invoke(editor, 12.0)
    // true is read back as maxLines 1.
    ViewPropertySetter.SET_SINGLE_LINE_CENTERED.invoke(editor, true)
    // "next" becomes IME_ACTION_NEXT. The hint set on the next line is printed but never asserted.
    ViewPropertySetter.SET_IME_OPTIONS.invoke(secret, "next")
    ViewPropertySetter.SET_HINT.invoke(secret, "Token")
    // The Int 22 is read back as the float row height 22f.
    ViewPropertySetter.SET_ROW_HEIGHT.invoke(diff, 22)
    ViewPropertySetter.SET_REVEALED_ROW_ID.invoke(diff, "row-7")
    ViewPropertySetter.SET_ENABLED_COMMANDS.invoke(commands, listOf("undo", "redo"))
    println("editor size=${editor.editor.textSize}px padTop=${editor.editor.paddingTop} maxLines=${editor.editor.maxLines}; " +
      "secret ime=${secret.input.imeOptions} hint=${secret.input.hint}; diff rowHeight=${diff.rowHeight} revealed=${diff.revealedRowId}; " +
      "commands=${commands.enabledCommands}")
    assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, activity.resources.displayMetrics), editor.editor.textSize, 0.01f)
    assertEquals(12, editor.editor.paddingTop)
    assertEquals(1, editor.editor.maxLines)
    assertEquals(EditorInfo.IME_ACTION_NEXT, secret.input.imeOptions)
    assertEquals(22f, diff.rowHeight, 0f)
    assertEquals("row-7", diff.revealedRowId)
    assertEquals(listOf("undo", "redo"), commands.enabledCommands)

    // Any return key other than "next" is "done".
    ViewPropertySetter.SET_IME_OPTIONS.invoke(secret, "go")
    assertEquals(EditorInfo.IME_ACTION_DONE, secret.input.imeOptions)
  }

  @Test
  fun aPropOfTheWrongTypeSetsNothing() {
    val editor = T3ComposerEditorView(activity, host.appContext)
    val before = editor.editor.textSize
    // Passing the String "15" where a number is expected throws ClassCastException, which
    // runCatching captures instead of failing the test.
    val failure = runCatching { ViewPropertySetter.SET_FONT_SIZE.invoke(editor, "15") }.exceptionOrNull()
    println("fontSize \"15\" -> $failure; size stays ${editor.editor.textSize}px")
    assertTrue(failure is ClassCastException)
    // The text size is unchanged, so the cast fails before anything is written to the editor.
    assertEquals(before, editor.editor.textSize, 0f)
  }

  @Test
  fun sensorAvailabilityLooksTheSensorUp() {
    val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    // Only the pressure sensor is added, so the humidity lookup below finds nothing.
    shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE))
    val module = LightSensorModule().apply { appContext = host.appContext }
    // The check takes an empty argument array and returns its answer as Any, which is why the
    // humidity result is cast to Boolean on the later assertion.
    val pressure = SensorAvailabilityCheck(module, Sensor.TYPE_PRESSURE).invoke(arrayOf<Any>())
    val humidity = SensorAvailabilityCheck(module, Sensor.TYPE_RELATIVE_HUMIDITY).invoke(arrayOf<Any>())
    println("pressure sensor -> $pressure; humidity sensor (none) -> $humidity")
    assertEquals(true, pressure)
    assertFalse(humidity as Boolean)
  }
}
