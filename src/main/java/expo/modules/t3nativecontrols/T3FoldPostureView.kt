package expo.modules.t3nativecontrols

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import unnamed.AppContext
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// Reports where a fold sits while the device is bent: its start relative
// to this view ("x"), its start in the window ("windowX") and its width,
// all in dp. When the device is not bent an empty map is reported.
//
// On devices with a hinge-angle sensor (API 30+) the sensor angle decides
// whether the device is bent; otherwise a half-opened fold state does.
//
// [listen] starts and stops the hinge sensor.
internal class T3FoldPostureView(
  context: Context,
  appContext: AppContext,
) : ExpoView(context, appContext),
  SensorEventListener {
  private val sensorManager = context.getSystemService(SensorManager::class.java)

  private val hingeSensor =
    if (Build.VERSION.SDK_INT >= 30) {
      sensorManager?.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE)
    } else {
      null
    }

  private var listening = false
  private val onHingeChange by EventDispatcher()
  private var scope: CoroutineScope? = null

  // Last folding feature observed from WindowInfoTracker. Null until
  // the first report arrives.
  @JvmField var fold: FoldingFeature? = null

  // Whether the hinge sensor last reported the device as bent.
  private var bent = false

  // Last payload sent to JS, so an unchanged payload is not sent again.
  private var reported: Map<String, Any?>? = null

  // Start or stop hinge-angle reporting. Idempotent; a no-op on
  // devices without the sensor.
  fun listen(enabled: Boolean) {
    if (enabled == listening) return
    // Without the sensor, listening is never set, so later calls keep returning early.
    val sensor = hingeSensor ?: return
    listening = enabled
    if (enabled) {
      sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
    } else {
      // Unregistering drops this listener from every sensor, not just the hinge sensor.
      sensorManager?.unregisterListener(this)
      // Forget the last pose while the sensor is off.
      bent = false
    }
  }

  // Starts collecting window layout info while attached and not already
  // collecting. Called from onAttachedToWindow and onLayout; the scope is
  // cancelled in onDetachedFromWindow.
  private fun observeFold() {
    // A non-null scope means a collector is already running; onLayout calls this repeatedly.
    if (scope != null || !isAttachedToWindow) return
    // Without a current activity nothing is collected; a later onLayout retries.
    val activity = appContext.currentActivity ?: return
    scope = MainScope().also { scope ->
      scope.launch {
        WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity).collect { info ->
          fold = info.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
          report()
        }
      }
    }
  }

  // Sends the fold position when the device is bent (hinge sensor) or
  // the fold is half-opened; otherwise an empty map.
  fun report() {
    // Copied into a local so the smart cast survives the branches below; the field can be
    // reassigned from the collector.
    val fold = fold
    val separating = fold != null &&
      if (hingeSensor != null) {
        bent
      } else {
        fold.state == FoldingFeature.State.HALF_OPENED
      }
    val payload: Map<String, Any> =
      if (!separating) {
        emptyMap()
      } else {
        val location = IntArray(2)
        getLocationInWindow(location)
        // Safe to assert here: separating is only true when fold is non-null.
        val feature = fold!!
        val density = resources.displayMetrics.density
        mapOf(
          // Fold start relative to this view.
          "x" to ((feature.bounds.left - location[0]).toFloat() / density),
          // Fold start in window coordinates.
          "windowX" to (feature.bounds.left.toFloat() / density),
          // Fold width.
          "width" to (feature.bounds.width().toFloat() / density),
        )
      }

    // Map equality compares entries, so an identical payload from a later layout or sensor event
    // is dropped.
    if (payload == reported) return
    reported = payload
    onHingeChange(payload)
  }

  override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    observeFold()
    // Resume the hinge sensor that onDetachedFromWindow stopped.
    if (listening) hingeSensor?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
  }

  override fun onDetachedFromWindow() {
    // Cancelling ends the windowLayoutInfo collection, and clearing the scope lets observeFold
    // start a new one.
    scope?.cancel()
    scope = null
    // Stop the sensor so it can't keep delivering into a detached view.
    // observeFold restarts the collector and the sensor is re-registered on reattach.
    if (listening) {
      sensorManager?.unregisterListener(this)
      bent = false
    }
    super.onDetachedFromWindow()
  }

  // A layout change can move this view relative to the fold.
  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    observeFold()
    // Only a changed layout can move this view relative to the fold.
    if (changed) report()
  }

  // Two thresholds keep the bent state from flickering around a single angle.
  override fun onSensorChanged(event: SensorEvent) {
    val angle = event.values[0]
    // Once bent, the device stays bent until the angle reaches 175; once open, it needs 170 or
    // less. An angle of 172 keeps whichever state it had.
    bent = if (bent) angle < HINGE_OPEN_ANGLE else angle <= HINGE_STOW_ANGLE
    report()
  }

  private companion object {
    // A bent device counts as open again from this angle (degrees) up.
    const val HINGE_OPEN_ANGLE = 175f
    // An open device counts as bent at or below this angle (degrees).
    const val HINGE_STOW_ANGLE = 170f
  }
}
