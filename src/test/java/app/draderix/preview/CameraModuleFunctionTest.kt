/*
 * Calls the ExpoCamera module's functions the way JavaScript does, through a ModuleHost started
 * fresh in each test. Robolectric's main looper is idled so work the module posts there runs
 * before results are read. Permission answers go back through the app context's
 * PermissionsService. The Play Store counts as present once its package is installed in the shadow
 * package manager. The scan test draws a PNG of two barcodes, then waits both for the call's
 * result and for the event the transport runtime writes to its SQLite store.
 */
package app.draderix.preview

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BarcodeScannerModule
import unnamed.EncoderProvider
import unnamed.LogTransportTest
import unnamed.PermissionsService

/** The camera module as the app registers it: JavaScript asks for the microphone through it (CameraModuleFunction). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraModuleFunctionTest {
  @Test
  fun javaScriptAsksForTheMicrophoneThenReadsItGranted() {
    val host = ModuleHost.start()
    val ask = host.appContext.callAsyncFunction("ExpoCamera", "requestMicrophonePermissionsAsync", emptyList<Any>())
    // The permission request reaches the activity only after the posted main-looper work runs.
    shadowOf(Looper.getMainLooper()).idle()
    val request = shadowOf(host.activity).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())

    // The user allows it; the activity hands the answer to the app context's permissions manager.
    shadowOf(host.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    (host.appContext.permissionsManager as PermissionsService)
      .onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    // The pending call already holds its value once onRequestPermissionsResult returns, with no
    // further idling.
    println("ExpoCamera.requestMicrophonePermissionsAsync(), user allows -> ${ask.value}")
    assertEquals("granted", (ask.value as Map<*, *>)["status"])

    // Granted now: reading it answers at once, with no new request.
    val check = host.appContext.callAsyncFunction("ExpoCamera", "getMicrophonePermissionsAsync", emptyList<Any>())
    shadowOf(Looper.getMainLooper()).idle()
    println("ExpoCamera.getMicrophonePermissionsAsync() -> ${check.value}")
    assertEquals(true, (check.value as Map<*, *>)["granted"])
    // The last recorded request is still the same object, so reading the permission made no new
    // request.
    assertSame(request, shadowOf(host.activity).lastRequestedPermission)
  }

  @Test
  fun scanningAnImageWithNoPlayStoreRejectsTheCall() {
    val host = ModuleHost.start()
    // No Play Store package is installed here, and the call fails with the message below.
    val scan = host.appContext.callAsyncFunction("ExpoCamera", "scanFromURLAsync", listOf("file:///tmp/code.png", emptyList<Any>()))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("The Google Play Store is not available, so the code scanner can't be installed", scan.errorMessage)
  }

  @Test
  fun javaScriptLaunchesTheScannerWhichAsksForItsModuleWithoutPlayServices() {
    val host = ModuleHost.start()
    // A static flag, reset so a value left by an earlier test does not carry into this one.
    BarcodeScannerModule.moduleRequested = false
    // The module takes an installed package with this name as the Play Store being present.
    shadowOf(host.activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
    val scan = host.appContext.callAsyncFunction("ExpoCamera", "launchScanner", listOf(mapOf("barcodeTypes" to listOf("qr", "ean13"))))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("Waiting for the Barcode UI module to be downloaded.", scan.errorMessage)
    val asked = shadowOf(host.activity.application).broadcastIntents.filter { it.action == "com.google.android.gms.vision.DEPENDENCY" }
    // Exactly one broadcast asks for the barcode_ui dependency, even though JavaScript named two
    // barcode types.
    assertEquals(listOf("barcode_ui"), asked.map { it.getStringExtra("com.google.android.gms.vision.DEPENDENCIES") })
  }

  /**
   * With the Play Store there, an image at a file URL is read by the barcode scanner that ML Kit's start-up registered
   * for the types JavaScript names, and the scanner's event is stored by the transport runtime for upload.
   */
  @Test
  fun scanningAnImageGivesEachCodeOfTheTypesAsked() {
    // Reset before the host starts; the last check expects exactly one stored event, so events
    // from earlier tests must not be counted.
    LogTransportTest.freshRuntime()
    val host = ModuleHost.start()
    shadowOf(host.activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
    // A QR code and a Code 128 code side by side.
    val qr = QRCodeWriter().encode("scan me", BarcodeFormat.QR_CODE, 200, 200)
    val bars = Code128Writer().encode("bars 128", BarcodeFormat.CODE_128, 300, 100)
    // A 500 by 200 canvas: the 200 by 200 QR code fills x below 200, and the 300 by 100 Code 128
    // sits at x 200 to 499, y 50 to 149.
    val image = Bitmap.createBitmap(500, 200, Bitmap.Config.ARGB_8888)
    for (x in 0 until 500) for (y in 0 until 200) {
      // Bar pixels are read at an offset of 200 across and 50 down, so canvas pixel (250, 60)
      // takes bars.get(50, 10); above and below that band the right side stays white.
      val black = if (x < 200) qr.get(x, y) else y in 50 until 150 && bars.get(x - 200, y - 50)
      image.setPixel(x, y, if (black) Color.BLACK else Color.WHITE)
    }
    val file = File(host.activity.cacheDir, "code.png")
    // PNG is lossless, so the quality argument 100 does not change the pixels the scanner reads.
    file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val scan = host.appContext.callAsyncFunction("ExpoCamera", "scanFromURLAsync", listOf("file://${file.path}", listOf("qr", "code128")))
    // One deadline bounds both waits below, so the event wait gets only the time the scan left
    // over.
    val deadline = System.currentTimeMillis() + 10_000
    // Each turn idles the main looper so work the scan posts there runs; the loop ends on a value,
    // an error or the deadline.
    while (scan.value == null && scan.errorMessage == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    println("ExpoCamera.scanFromURLAsync(a QR and a Code 128 code's PNG, ['qr', 'code128']) -> ${scan.value ?: scan.errorMessage}")
    // Results are keyed by each Bundle's numeric type, so two codes of the same type would
    // collapse into one entry.
    val found = (scan.value as List<*>).map { it as android.os.Bundle }.associate { it.getInt("type") to it.getString("data") }
    assertEquals(mapOf(256 to "scan me", 1 to "bars 128"), found)
    val store = host.activity.getDatabasePath("com.google.android.datatransport.events")
    var logged = 0
    while (logged == 0 && System.currentTimeMillis() < deadline) {
      // The file's existence is checked before it is opened read-only, and rows under the
      // encoder's log name are counted until some appear or the deadline passes.
      if (store.exists()) SQLiteDatabase.openDatabase(store.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT COUNT(*) FROM events WHERE transport_name = ?", arrayOf(EncoderProvider.LOG_NAME)).use { it.moveToFirst(); logged = it.getInt(0) }
      }
      Thread.sleep(10)
    }
    // Exactly one event under the log name, so the scan logged once.
    assertEquals(1, logged)
  }
}
