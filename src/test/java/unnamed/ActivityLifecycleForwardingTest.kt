/*
 * Wraps a Robolectric MainActivity in a DelayedAppHost with a recording ActivityDelegate and one
 * recording lifecycle listener, then invokes the forwarded steps by kind. For
 * ActivityLaunchLifecycle, kind 0 is start, 1 pause, 2 resume and 3 leave. For
 * CapturePipelineTask, kind 3 is destroy, there is a separate constructor for the permission
 * request, and kind 4 is its answer. host.loadState holds the pending delayed load, and
 * host.startup completes once start has run; tests either release a load or complete startup
 * directly. Every callback appends to one list, so each assertion checks who heard a step and in
 * what order.
 */
package unnamed

import android.app.Activity
import app.draderix.preview.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * MainActivity's lifecycle as the delayed-load wrapper forwards it (ActivityLaunchLifecycle's start,
 * pause, resume and leave; CapturePipelineTask's destroy and permission steps): each step waits for
 * the start, the packages' listeners and the app's delegate hear it in order.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityLifecycleForwardingTest {
  private val seen = mutableListOf<String>()
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  /**
   * Makes the delegate's pause and destroy throw after they have been recorded.
   */
  private var failPause = false

  private val delegate = object : ActivityDelegate(activity, "main") {
    // The call is recorded before the throw, so a failing pause still appears in seen.
    override fun onPause() { seen += "app pause"; if (failPause) throw IllegalStateException("pause"); super.onPause() }
    override fun onResume() { seen += "app resume"; super.onResume() }
    override fun onUserLeaveHint() { seen += "app leave"; super.onUserLeaveHint() }
    // Unlike the other overrides, destroy does not call the superclass.
    override fun onDestroy() { seen += "app destroy"; if (failPause) throw IllegalStateException("destroy") }
    override fun loadApp(appKey: String?) { seen += "load $appKey"; super.loadApp(appKey) }
  }
  private val listener = object : ActivityLifecycleListener {
    override fun onPause(activity: Activity) { seen += "listener pause" }
    override fun onResume(activity: Activity) { seen += "listener resume" }
    override fun onUserLeaveHint(activity: Activity) { seen += "listener leave" }
    override fun onDestroy(activity: Activity) { seen += "listener destroy" }
  }
  private val host = DelayedAppHost(activity, delegate, listOf(listener))

  @Test
  fun startWaitsForTheDelayedLoadThenGivesTheDelegateItsReactSideAndLoadsTheComponent() = runBlocking {
    val load = CompletableDeferred<Unit>()
    host.loadState.value = load
    // Start and pause are both launched before the load completes.
    val start = async { ActivityLaunchLifecycle(host, 0).invoke() }
    val pause = async { ActivityLaunchLifecycle(host, 1).invoke() }
    yield()
    // While the load is pending, startup stays open and no callback has run.
    assertFalse(host.startup.isCompleted)
    assertEquals(emptyList<String>(), seen)
    load.complete(Unit)
    start.await(); pause.await()
    assertTrue(host.startup.isCompleted)
    val react = delegate.reactDelegate
    assertSame(activity, react.activity)
    // The React host given to the delegate is the one from the activity's own delegate.
    assertSame(activity.delegate.reactDelegate.reactHost, react.reactHost)
    assertTrue(react.launchOptions!!.getBoolean("concurrentRoot"))
    // "load main" comes before the pause, so the pause waited for start. Listeners heard the pause
    // before the delegate did.
    assertEquals(listOf("load main", "listener pause", "app pause"), seen)
  }

  @Test
  fun resumeTellsTheDelegateFirstAndLeaveTellsTheListenersFirst() = runBlocking {
    host.startup.complete(Unit)
    ActivityLaunchLifecycle(host, 2).invoke()
    ActivityLaunchLifecycle(host, 3).invoke()
    // On resume the delegate comes before the listener. On leave the listener comes before the
    // delegate.
    assertEquals(listOf("app resume", "listener resume", "listener leave", "app leave"), seen)
  }

  @Test
  fun aFailingPauseOrDestroyIsSwallowedOnlyWithADelayedLoadAndDestroyFreesTheLock() = runBlocking {
    host.startup.complete(Unit)
    failPause = true
    // Before loadState holds a load, the delegate's exceptions from pause and destroy reach the
    // caller.
    assertThrows(IllegalStateException::class.java) { runBlocking { ActivityLaunchLifecycle(host, 1).invoke() } }
    assertThrows(IllegalStateException::class.java) { runBlocking { CapturePipelineTask(host, 3).invoke(null) } }
    // Destroy releases host.lifecycleLock even when the delegate throws, so later steps are not
    // blocked by it.
    assertFalse("the lock is freed after a failing destroy", host.lifecycleLock.isLocked)
    // With an already completed load in loadState, the same failures are swallowed.
    host.loadState.value = CompletableDeferred(Unit)
    ActivityLaunchLifecycle(host, 1).invoke()
    CapturePipelineTask(host, 3).invoke(null)
    // In both rounds the listener hears pause and destroy before the delegate.
    assertEquals(listOf("listener pause", "app pause", "listener destroy", "app destroy").let { it + it }, seen)
  }

  @Test
  fun permissionRequestAndItsAnswerWaitForTheStartAndReachTheRequester() = runBlocking {
    val answers = mutableListOf<String>()
    val requester = PermissionResultListener { code, permissions, results -> answers += "$code ${permissions.toList()} ${results.toList()}"; true }
    val camera = arrayOf(android.Manifest.permission.CAMERA)
    val request = async { CapturePipelineTask(host, camera, 7, requester).invoke(null) }
    yield()
    // The request waits for startup, so no listener is stored on the delegate yet.
    assertEquals(null, delegate.permissionListener)
    host.startup.complete(Unit)
    request.await()
    assertSame(requester, delegate.permissionListener)
    // Kind 4 answers request code 7 with result 0 for the camera permission. The stored requester
    // receives it, and the delegate's listener is then cleared.
    CapturePipelineTask(host, 7, camera, intArrayOf(0), 4).invoke(null)
    assertEquals(listOf("7 [android.permission.CAMERA] [0]"), answers)
    assertEquals(null, delegate.permissionListener)
  }
}
