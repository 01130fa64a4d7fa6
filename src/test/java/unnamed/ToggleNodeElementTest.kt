/*
 * Hosts a composed title text in a ComposeHostView whose modifier carries a ToggleNodeElement
 * built from a mutable state. The test taps the text twice with synthetic touch events and returns
 * every value the change handler received. The handler writes the value back into the state, so
 * each tap recomposes the text and rebuilds the element with the new value before the next tap.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.draderix.preview.ModuleHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A toggleable text in a host view: a tap hands the change handler the value flipped, while enabled. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h800dp-mdpi")
class ToggleNodeElementTest {
  private fun tap(view: ComposeHostView) {
    // Down then up at (1, 5), near the view's top-left corner, with the down and event times
    // equal.
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      val now = SystemClock.uptimeMillis()
      view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 5f, 0))
    }
    // Idling 100 ms lets the main looper deliver the click, and the recomposition it causes,
    // before the next tap.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
  }

  private fun toggle(enabled: Boolean): List<Any?> {
    // ModuleHost.start supplies the activity that the view is attached to.
    val host = ModuleHost.start()
    val view = ComposeHostView(host.activity)
    // It is read inside the content lambda, so writing it causes recomposition.
    val checked = FlowUtils.mutableStateOf(false)
    val seen = ArrayList<Any?>()
    view.setContent { composer, _ ->
      val value = checked.value as Boolean
      val onChange: (Boolean) -> Unit = { seen.add(it); checked.value = it }
      val modifier = ModifierCompanion.INSTANCE.then(ToggleNodeElement(value, null, null, false, enabled, null, onChange))
      ColorTheme.container(modifier, ComposableLambdas.remember(1, { c: Any?, _: Any? ->
        StyledTextKt.styledText(if (value) "On" else "Off", StyledTextType.Title, null, c as ComposerImpl, 0)
      }, composer as ComposerImpl), composer, 0, 0)
    }
    host.activity.setContentView(view)
    // Lets the first composition and layout finish, so the text has bounds before it is tapped.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    tap(view)
    tap(view)
    return seen
  }

  @Test
  fun eachTapFlipsTheValueTheNodeWasLastGiven() {
    // The second tap reaches the node updated with the recomposed value, true.
    assertEquals(listOf(true, false), toggle(enabled = true))
  }

  @Test
  fun aDisabledToggleTakesNoTap() {
    // The disabled element receives both taps, yet the handler is called for neither.
    assertEquals(emptyList<Any?>(), toggle(enabled = false))
  }
}
