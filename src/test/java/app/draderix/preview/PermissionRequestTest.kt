package app.draderix.preview

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import expo.modules.adapters.react.permissions.PermissionsService
import expo.modules.kotlin.jni.JavaScriptRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LightSensorModule
import unnamed.PermissionRequester

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PermissionRequestTest {
  private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val host = ModuleHost(activity)
  private val module = LightSensorModule().apply { appContext = host.appContext }

  private fun run(kind: Int): JavaScriptRuntime.JSPromise =
    JavaScriptRuntime.JSPromise().also { PermissionRequester(module, kind).invoke(arrayOf<Any>(), it) }

  @Test
  fun readsThenAsksForActivityRecognition() {
    val before = run(0)
    val ask = run(1)
    val request = shadowOf(activity).lastRequestedPermission
    println("get -> ${before.value}; ask -> requested ${request.requestedPermissions.toList()} (code ${request.requestCode})")
    assertEquals("undetermined", (before.value as Map<*, *>)["status"])
    assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), request.requestedPermissions.toList())

    // The user allows it; the activity hands the answer to the app context's permissions manager.
    shadowOf(activity.application).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
    (host.appContext.permissionsManager as PermissionsService)
      .onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    println("user allows -> ${ask.value}")
    assertEquals("granted", (ask.value as Map<*, *>)["status"])
    assertEquals(true, (ask.value as Map<*, *>)["granted"])
  }

  @Test
  fun askingWithoutAnActivityFails() {
    host.appContext.setActivityProvider { null }
    val ask = run(1)
    println("ask with no activity -> ${ask.errorCode}: ${ask.errorMessage}")
    assertTrue(ask.settled)
    assertEquals("E_NO_ACTIVITY", ask.errorCode)
  }
}
