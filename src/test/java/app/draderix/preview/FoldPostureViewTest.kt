/*
 * Checks the onHingeChange events the T3FoldPosture view sends as fake window layouts and a fake
 * hinge-angle sensor change. Before each test a decorator makes every WindowInfoTracker return the
 * shared layouts flow. A test changes the fold by assigning layouts.value and then idling the main
 * looper. The tracker is reset after each test. A half-opened fold is expected as its x, window x
 * and width, and no bent fold as an empty map.
 */
package app.draderix.preview

import android.app.Activity
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerDecorator
import androidx.window.layout.WindowLayoutInfo
import expo.modules.t3nativecontrols.T3FoldPostureView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FoldPostureModule

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FoldPostureViewTest {
  /**
   * A fixed folding feature with its bounds and state set from outside; it counts as separating
   * only when half-opened, and is always vertical.
   */
  private class Fold(private val box: Rect, override val state: FoldingFeature.State) : FoldingFeature {
    override val bounds: Rect get() = box
    override val isSeparating: Boolean get() = state == FoldingFeature.State.HALF_OPENED
    override val occlusionType: FoldingFeature.OcclusionType get() = FoldingFeature.OcclusionType.NONE
    override val orientation: FoldingFeature.Orientation get() = FoldingFeature.Orientation.VERTICAL
  }

  /**
   * As a StateFlow it gives a new collector the current value at once, so a layout set before the
   * view starts observing is still delivered.
   */
  private val layouts = MutableStateFlow(WindowLayoutInfo(emptyList()))

  @Before
  fun supplyWindowLayouts() {
    WindowInfoTracker.overrideDecorator(object : WindowInfoTrackerDecorator {
      override fun decorate(tracker: WindowInfoTracker) = object : WindowInfoTracker {
        override fun windowLayoutInfo(activity: Activity): Flow<WindowLayoutInfo> = layouts
      }
    })
  }

  @After
  fun reset() {
    WindowInfoTracker.reset()
  }

  /**
   * The main looper runs posted work only when idled here, so each layout change or attach is
   * followed by idle() before events are read.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test
  fun reportsWhereAHalfOpenedFoldSits() {
    val host = ModuleHost.start()
    val activity = host.activity
    val view = host.createView<T3FoldPostureView>("T3FoldPosture")
    host.setProps("T3FoldPosture", view, mapOf("listen" to true))
    activity.setContentView(view)
    idle()

    layouts.value = WindowLayoutInfo(listOf(Fold(Rect(300, 0, 320, 800), FoldingFeature.State.HALF_OPENED)))
    idle()
    layouts.value = WindowLayoutInfo(listOf(Fold(Rect(300, 0, 320, 800), FoldingFeature.State.FLAT)))
    idle()
    val events = host.viewEvents().filter { it.first == "onHingeChange" }.map { it.second }
    println("half-opened fold at x 300..320 px, then flat -> $events")
    // Only the last two reports are compared, so whatever was sent for the initial empty layout
    // does not matter: 300..320 gives width 20, and going flat gives an empty map.
    assertEquals(listOf(mapOf("x" to 300.0, "windowX" to 300.0, "width" to 20.0), emptyMap<String, Any>()), events.drop(events.size - 2))
  }

  @Test
  fun aViewAttachedWithoutAnActivityStartsObservingOnALaterLayout() {
    val host = ModuleHost.start()
    val activity = host.activity
    var front: Activity? = null
    // The provider returns front, which stays null for now, so the view is attached while no
    // activity is available.
    host.appContext.setActivityProvider { front }
    val view = host.createView<T3FoldPostureView>("T3FoldPosture")
    activity.setContentView(view)
    layouts.value = WindowLayoutInfo(listOf(Fold(Rect(100, 0, 140, 800), FoldingFeature.State.HALF_OPENED)))
    idle()
    fun events() = host.viewEvents().filter { it.first == "onHingeChange" }.map { it.second }
    val before = events()

    front = activity
    // The test expects a layout pass after the activity becomes available to start observation;
    // the 100..140 fold set earlier then arrives as x 100, width 40, with windowX equal to x since
    // the view sits at 0,0.
    view.requestLayout()
    view.layout(0, 0, 400, 800)
    idle()
    val events = events()
    println("events with no activity: $before; after the activity arrives and a layout pass runs: $events")
    assertEquals(emptyList<Any?>(), before.filter { it != emptyMap<String, Any>() })
    assertEquals(mapOf("x" to 100.0, "windowX" to 100.0, "width" to 40.0), events.last())
  }

  @Test
  fun withAHingeSensorTheAngleDecidesWhetherTheDeviceIsBent() {
    val (host, _, bend) = listeningOnAFlatFold()
    val reports = ArrayList<Any?>()
    for (angle in listOf(165f, 172f, 176f, 172f)) {
      bend(angle)
      // No idle() runs between the sensor event and this read, so the report must be emitted while
      // the sensor listener itself runs.
      reports.add(host.viewEvents().last { it.first == "onHingeChange" }.second)
    }
    println("hinge 165, 172, 176, 172 degrees with a flat fold -> $reports")
    val fold = mapOf("x" to 300.0, "windowX" to 300.0, "width" to 20.0)
    // Bent at 165; 172 keeps it bent; open again from 175; 172 alone does not bend it again.
    assertEquals(listOf(fold, fold, emptyMap<String, Any>(), emptyMap<String, Any>()), reports)
  }

  @Test
  fun aListeningViewStillReportsTheHingeAfterItIsDetachedAndReattached() {
    val (host, view, bend) = listeningOnAFlatFold()
    val activity = host.activity

    // A navigation detaches the view and brings it back; listen is unchanged, so JS does not send it again.
    activity.setContentView(View(activity))
    // Putting the same view back attaches it again; the report below shows the hinge is listened
    // to again without listen being set anew.
    activity.setContentView(view)
    idle()
    bend(165f)
    val report = host.viewEvents().last { it.first == "onHingeChange" }.second
    println("listening view detached and reattached, then hinge at 165 degrees -> $report")
    assertEquals(mapOf("x" to 300.0, "windowX" to 300.0, "width" to 20.0), report)
  }

  /** A view listening to a hinge sensor on a flat fold, and how to send the hinge an angle. */
  private fun listeningOnAFlatFold(): Triple<ModuleHost, T3FoldPostureView, (Float) -> Unit> {
    val sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
    val hinge = ShadowSensor.newInstance(Sensor.TYPE_HINGE_ANGLE)
    // The hinge sensor is registered before the host starts and the view is created, so it already
    // exists when the view attaches.
    shadowOf(sensorManager).addSensor(hinge)
    val host = ModuleHost.start()
    val activity = host.activity
    val view = host.createView<T3FoldPostureView>("T3FoldPosture")
    host.setProps("T3FoldPosture", view, mapOf("listen" to true))
    activity.setContentView(view)
    layouts.value = WindowLayoutInfo(listOf(Fold(Rect(300, 0, 320, 800), FoldingFeature.State.FLAT)))
    idle()
    return Triple(host, view) { angle ->
      shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(hinge).setValues(floatArrayOf(angle)).build())
    }
  }
}
