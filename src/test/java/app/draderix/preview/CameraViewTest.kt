/*
 * Drives the camera view as JavaScript would, against a single back-facing camera registered with
 * the Robolectric camera manager shadow, with only the camera permission granted. The view is made
 * and given props through the module host and shown in the host activity. The test then polls the
 * main looper until the view holds an open camera and checks the props and the ready event. It
 * takes a picture through the module's async function and waits for that promise to settle. Last,
 * it asks to record with sound and expects a refusal that names the unallowed microphone
 * permission.
 */
package app.draderix.preview

import android.Manifest
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import expo.modules.camera.ExpoCameraView
import expo.modules.camera.records.CameraType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The camera view as JavaScript shows it: made and given props through the camera module's view, it opens its camera. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraViewTest {
  @Test
  fun theShownViewOpensItsCameraTakesAPictureAndRefusesToRecordWithoutTheMicrophone() {
    val host = ModuleHost.start()
    val manager = host.activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    // The characteristics carry only the lens facing, and the id "0" given here is the id the view
    // is later expected to open.
    val back = ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
    shadowOf(manager).addCamera("0", back)
    // Only CAMERA is granted; the record step at the end relies on RECORD_AUDIO being left out.
    shadowOf(host.activity.application).grantPermissions(Manifest.permission.CAMERA)

    val view = host.createView<ExpoCameraView>("ExpoCamera")
    // mute is passed as null, yet the assertions below expect it to read false.
    host.setProps("ExpoCamera", view, mapOf("facing" to "back", "mirror" to true, "animateShutter" to false, "barcodeScannerEnabled" to true, "mute" to null))
    host.activity.setContentView(view)
    // The camera opens on the camera pipe's thread and is taken back on the main thread.
    val opened = System.currentTimeMillis() + 10_000
    // Idling runs work posted to the main thread, and the sleep gives the camera thread time to
    // open. The 10-second deadline ends the loop instead of hanging, and the assertions then
    // report the failure.
    do {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    } while (view.camera == null && System.currentTimeMillis() < opened)
    println("facing=${view.lensFacing} mirror=${view.mirror} shutter=${view.animateShutter} scan=${view.shouldScanBarcodes} mute=${view.mute}; " +
      "camera=${view.camera?.id}; events ${host.viewEvents()}")
    assertEquals(CameraType.BACK, view.lensFacing)
    assertTrue(view.mirror && view.shouldScanBarcodes)
    assertFalse(view.animateShutter || view.mute)
    assertEquals("0", view.camera?.id)
    // Exactly one event is expected, so an error event alongside onCameraReady would fail here.
    assertEquals(listOf("onCameraReady"), host.viewEvents().map { it.first })

    // The view goes first in the argument list, followed by the options map with a quality of 0.5.
    val picture = host.appContext.callAsyncFunction("ExpoCamera", "takePicture", listOf(view, mapOf("quality" to 0.5)))
    val deadline = System.currentTimeMillis() + 10_000
    while (!picture.settled && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    // If the promise rejected or never settled, value is not a Bundle and this cast throws.
    val saved = picture.value as Bundle
    println("takePicture -> ${saved.keySet().associateWith { saved.get(it) }} ${picture.errorMessage ?: ""}")
    // The saved picture's width is expected to equal the laid-out view's width.
    assertEquals(view.width, saved.getInt("width"))
    // The uri is a file URI; its path must end in .jpg and name a non-empty file.
    assertTrue(saved.getString("uri")!!.endsWith(".jpg") && File(Uri.parse(saved.getString("uri")).path!!).length() > 0)

    // Mistake: recording with sound, but the microphone was never allowed.
    val record = host.appContext.callAsyncFunction("ExpoCamera", "record", listOf(view, emptyMap<String, Any>()))
    // A single idle with no polling is enough, because the refusal is expected before any camera
    // work.
    shadowOf(Looper.getMainLooper()).idle()
    println("record, not muted, no microphone permission -> ${record.errorCode}: ${record.errorMessage}")
    assertTrue(record.settled && record.errorCode != null && record.errorMessage!!.contains("RECORD_AUDIO"))
  }
}
