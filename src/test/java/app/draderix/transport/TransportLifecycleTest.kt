package app.draderix.transport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.draderix.preview.MainActivity
import app.draderix.preview.ModuleHost
import app.draderix.preview.awaited
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.TransportModule

/**
 * The transport module's lifecycle job: LifecycleEventHandler's kind 2 on the process lifecycle
 * makes the module's endpoints leave when the app stops and return when it starts again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TransportLifecycleTest {
    @Test
    fun endpointsLeaveWhileTheAppIsStoppedAndReturnWhenItStarts() {
        ModuleHost.startProviders()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = ModuleHost(controller.get(), ModuleHost.appContextOf()).appContext
        val module = app.registry.getModule("DraderixTransport") as TransportModule
        app.callAsyncFunction("DraderixTransport", "createEndpoint", listOf(List(32) { it }, emptyList<String>(), false)).awaited()
        val process = ProcessLifecycleOwner.get().lifecycle
        assertTrue(process.currentState.isAtLeast(Lifecycle.State.STARTED))
        assertFalse(module.stopped)

        controller.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        println("lifecycle job: app stopped -> process ${process.currentState}, module stopped ${module.stopped}, ${module.endpoints.size} endpoint left")
        assertEquals(Lifecycle.State.CREATED, process.currentState)
        assertTrue(module.stopped)

        // Mistake case: a pause alone (a dialog over the app) is no stop, and the endpoints stay.
        controller.start().resume()
        controller.pause()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        println("lifecycle job: app started, then paused -> module stopped ${module.stopped}")
        assertFalse(module.stopped)
    }
}
