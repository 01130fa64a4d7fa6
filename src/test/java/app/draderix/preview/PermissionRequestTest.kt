/*
 * Exercises LightSensorModule's permission callbacks against the app context's PermissionsService.
 * A callback either answers at once with a status map, or starts a request on the activity and
 * leaves its promise pending. onRequestPermissionsResult then settles that promise with the user's
 * answer, as the activity would. Without a permissions manager, PermissionsModuleHelper rejects
 * the promise with a coded error.
 */
package app.draderix.preview

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import expo.modules.kotlin.jni.JavaScriptRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CameraPermissionCallback
import unnamed.LightSensorModule
import unnamed.PermissionRequester
import unnamed.PermissionsModuleHelper
import unnamed.PermissionsService

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PermissionRequestTest {
  /**
   * JUnit creates a new instance for each test, so each test gets its own host, activity and
   * permission state.
   */
  private val host = ModuleHost.start()
  private val activity: Activity = host.activity
  /**
   * The module is bound to the host's app context, through which its callbacks reach the
   * permissions manager.
   */
  private val module = LightSensorModule().apply { appContext = host.appContext }
  private val service get() = host.appContext.permissionsManager as PermissionsService

  /**
   * PermissionRequester gets the promise as its own argument, while CameraPermissionCallback finds
   * it inside its argument array.
   */
  private fun requester(kind: Int): JavaScriptRuntime.JSPromise =
    JavaScriptRuntime.JSPromise().also { PermissionRequester(module, kind).invoke(arrayOf<Any>(), it) }

  private fun camera(kind: Int): JavaScriptRuntime.JSPromise =
    JavaScriptRuntime.JSPromise().also { CameraPermissionCallback(module, kind).invoke(arrayOf<Any>(it)) }

  @Test
  fun readsThenAsksForActivityRecognition() {
    val before = requester(0)
    val ask = requester(1)
    val request = shadowOf(activity).lastRequestedPermission
    println("get -> ${before.value}; ask -> requested ${request.requestedPermissions.toList()} (code ${request.requestCode})")
    // Before any request, the status is undetermined.
    assertEquals("undetermined", (before.value as Map<*, *>)["status"])
    assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), request.requestedPermissions.toList())

    // The user allows it; the activity hands the answer to the app context's permissions manager.
    shadowOf(activity.application).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
    // The granted state in the shadow application covers later checks, and this result is what
    // settles the pending ask promise.
    service.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    println("user allows -> ${ask.value}")
    assertEquals("granted", (ask.value as Map<*, *>)["status"])
    assertEquals(true, (ask.value as Map<*, *>)["granted"])
  }

  @Test
  fun aCameraPermissionRefusedOnceIsNotAskedAgain() {
    val ask = camera(0)
    val request = shadowOf(activity).lastRequestedPermission
    service.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
    println("ask camera, user refuses -> ${ask.value}")
    assertEquals("denied", (ask.value as Map<*, *>)["status"])

    // Check-then-request answers the refusal as it is, without a new request.
    val check = camera(1)
    println("check then request camera -> ${check.value}; last request still ${shadowOf(activity).lastRequestedPermission.requestCode}")
    // After one refusal, canAskAgain is false.
    assertEquals(false, (check.value as Map<*, *>)["canAskAgain"])
    // assertSame shows that no new request was made.
    assertSame(request, shadowOf(activity).lastRequestedPermission)
  }

  @Test
  fun withoutAPermissionsManagerTheCallFails() {
    val promise = JavaScriptRuntime.JSPromise()
    // With a null permissions manager, the promise is rejected at once with E_NO_PERMISSIONS.
    PermissionsModuleHelper.checkAndRequest(null, promise, Manifest.permission.CAMERA)
    println("no permissions manager -> ${promise.errorCode}: ${promise.errorMessage}")
    assertEquals("E_NO_PERMISSIONS", promise.errorCode)
  }
}
