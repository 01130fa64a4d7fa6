/*
 * Runs the start-up steps and suspend tasks against a local server. The server's handler logs each
 * request as method and path. It answers any path ending in /environment with the fixed
 * environment text, and every other path with a client whose id is c1. The log is checked in call
 * order, so the steps in the first test must run in the sequence written. Two tests set the update
 * checker's shared status flow and the current activity by hand. The last test swaps the API
 * configuration out by reflection and restores it in a finally block.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The sign-in SDK's start-up steps (ClerkConfigCoroutine, ClerkSuspendTask) against a local Frontend
 * API: the client and environment are read and the client synced; the waits end once the SDK has
 * loaded or the build is found unsupported, which prompts the activity in front; with no API
 * configured the steps fail.
 */
@RunWith(RobolectricTestRunner::class)
class ClerkStartupTest {
    /**
     * Collects each request as "METHOD path" in arrival order; the first test compares it with the
     * expected sequence.
     */
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * The smallest environment answer these tests use. The first test reads its
     * display_config.branded value of false back. The second test decodes the same text and
     * applies it to mark the SDK as loaded.
     */
    private val environment = """{"auth_config":{},"display_config":{"branded":false},"user_settings":{"attributes":{},"sign_up":""" +
        """{"custom_action_required":false,"progressive":true,"mode":"public","legal_consent_enabled":false},"social":{},"actions":{},"passkey_settings":null}}"""

    /**
     * Every request gets status 200, so both GET and POST on /v1/client return the c1 client; the
     * handler ignores its third argument.
     */
    private fun server() = LocalApiServer.pointed { method, path, _ ->
        sent += "$method $path"
        200 to if (path.endsWith("/environment")) environment else """{"id":"c1","sessions":[]}"""
    }

    @Test
    fun theStepsReadTheClientAndEnvironmentAndSyncTheClient() = server().use {
        runBlocking {
            assertEquals("c1", ((ClerkConfigCoroutine.loadClient() as AuthSuccess<*>).value as Client).id)
            assertEquals(false, ((ClerkConfigCoroutine.fetchDeviceInfo() as AuthSuccess<*>).value as EnvironmentModel).displayConfig.branded)
            // The expected log holds a second GET /v1/environment here, so this task fetches again
            // rather than reusing the previous step's result.
            assertEquals(false, ((ClerkSuspendTask(2).invoke(null) as AuthSuccess<*>).value as EnvironmentModel).displayConfig.branded)
            // The id field is a JSON element whose text keeps its quotes, so they are trimmed
            // before comparing.
            assertEquals("c1", ((ClerkConfigCoroutine.syncConfig() as AuthSuccess<*>).value as ClientResponse).fields["id"].toString().trim('"'))
        }
        assertEquals(listOf("GET /v1/client", "GET /v1/environment", "GET /v1/environment", "POST /v1/client"), sent)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theWaitsEndOnceLoadedOrUnsupportedAndTheStartTaskWorksOutTheStatus() = runBlocking {
        // Casting the exposed flow to a mutable one lets the test set the version status directly.
        val status = UpdateChecker.mutableState as MutableStateFlow<Any?>
        status.value = VersionStatus(true, 1L, null, null)
        val unsupported = async { ClerkSuspendTask(6).invoke(null) }
        // Yield lets the async task start and suspend on the status before the test checks that it
        // has not finished.
        yield()
        assertFalse(unsupported.isCompleted)
        // The status flips to unsupported, and the pending wait then returns Unit.
        status.value = VersionStatus(false, 1L, 2L, null)
        assertEquals(Unit, unsupported.await())
        UpdateChecker.source = null
        UpdateChecker.cachedUpdateInfo = null
        // With source and cached info cleared just above, stepOne leaves the status marked as
        // supported.
        ClerkConfigCoroutine.stepOne()
        assertEquals(true, (status.value as VersionStatus).supported)
        val loaded = async { ClerkSuspendTask(1).invoke(null) }
        // Applying the decoded environment to the shared state manager is what lets the pending
        // wait finish with true.
        AuthManager.stateManager.applyClientState(Json.decodeFromString(EnvironmentModelSerializer, environment))
        assertEquals(true, loaded.await())
        // The same task returns true for input 2 and false for input 0.
        assertEquals(listOf(true, false), listOf(2, 0).map { ClerkSuspendTask(3).invoke(it) })
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aBuildFoundUnsupportedPromptsTheActivityInFront() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The Robolectric activity is made the current one, so the watcher has an activity to
        // prompt.
        AuthManager.currentActivityRef = WeakReference(activity)
        val status = UpdateChecker.mutableState as MutableStateFlow<Any?>
        status.value = VersionStatus(true, 1L, null, null)
        // Launched rather than awaited: the watcher is cancelled by hand once the prompt has been
        // checked.
        val watch = launch { ClerkSuspendTask(5).invoke(null) }
        yield()
        assertFalse(activity in ResumeHandler.prompted)
        status.value = VersionStatus(false, 1L, 2L, null)
        // Yield gives the watcher a turn to react to the unsupported status before it is
        // cancelled.
        yield()
        watch.cancel()
        // Restores a supported status and no current activity, so later tests start from a neutral
        // state.
        status.value = VersionStatus(true, 1L, null, null)
        AuthManager.currentActivityRef = null
        // Filtering by identity counts only this activity, since the shared prompted list may hold
        // entries from other tests.
        assertEquals(listOf(activity), ResumeHandler.prompted.filter { it === activity })
    }

    @Test
    fun withNoApiConfiguredTheStepsFail() {
        // The private config field of the ClerkApi object is opened by reflection so it can be
        // nulled for this test.
        val config = ClerkApi::class.java.getDeclaredField("config").apply { isAccessible = true }
        val before = config.get(ClerkApi)
        config.set(ClerkApi, null)
        try {
            // Both steps are expected to throw IllegalStateException with the same message when no
            // configuration is set.
            for (step in listOf<suspend () -> Any?>({ ClerkConfigCoroutine.syncConfig() }, { ClerkSuspendTask(2).invoke(null) })) {
                assertEquals("ClerkApi is not configured.", assertThrows(IllegalStateException::class.java) { runBlocking { step() } }.message)
            }
        } finally {
            config.set(ClerkApi, before)
        }
    }
}
