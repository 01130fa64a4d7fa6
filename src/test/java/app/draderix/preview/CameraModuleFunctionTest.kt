package app.draderix.preview

import android.Manifest
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BarcodeScannerModule
import unnamed.PermissionsService

/** The camera module as the app registers it: JavaScript asks for the microphone through it (CameraModuleFunction). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraModuleFunctionTest {
  @Test
  fun javaScriptAsksForTheMicrophoneThenReadsItGranted() {
    val host = ModuleHost.start()
    val ask = host.appContext.callAsyncFunction("ExpoCamera", "requestMicrophonePermissionsAsync", emptyList<Any>())
    shadowOf(Looper.getMainLooper()).idle()
    val request = shadowOf(host.activity).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())

    // The user allows it; the activity hands the answer to the app context's permissions manager.
    shadowOf(host.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    (host.appContext.permissionsManager as PermissionsService)
      .onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    println("ExpoCamera.requestMicrophonePermissionsAsync(), user allows -> ${ask.value}")
    assertEquals("granted", (ask.value as Map<*, *>)["status"])

    // Granted now: reading it answers at once, with no new request.
    val check = host.appContext.callAsyncFunction("ExpoCamera", "getMicrophonePermissionsAsync", emptyList<Any>())
    shadowOf(Looper.getMainLooper()).idle()
    println("ExpoCamera.getMicrophonePermissionsAsync() -> ${check.value}")
    assertEquals(true, (check.value as Map<*, *>)["granted"])
    assertSame(request, shadowOf(host.activity).lastRequestedPermission)
  }

  @Test
  fun scanningAnImageWithNoPlayStoreRejectsTheCall() {
    val host = ModuleHost.start()
    val scan = host.appContext.callAsyncFunction("ExpoCamera", "scanFromURLAsync", listOf("file:///tmp/code.png", emptyList<Any>()))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("The Google Play Store is not available, so the code scanner can't be installed", scan.errorMessage)
  }

  @Test
  fun javaScriptLaunchesTheScannerWhichAsksForItsModuleWithoutPlayServices() {
    val host = ModuleHost.start()
    BarcodeScannerModule.moduleRequested = false
    shadowOf(host.activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
    val scan = host.appContext.callAsyncFunction("ExpoCamera", "launchScanner", listOf(mapOf("barcodeTypes" to emptyList<Any>())))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("Waiting for the Barcode UI module to be downloaded.", scan.errorMessage)
    val asked = shadowOf(host.activity.application).broadcastIntents.filter { it.action == "com.google.android.gms.vision.DEPENDENCY" }
    assertEquals(listOf("barcode_ui"), asked.map { it.getStringExtra("com.google.android.gms.vision.DEPENDENCIES") })
  }
}
