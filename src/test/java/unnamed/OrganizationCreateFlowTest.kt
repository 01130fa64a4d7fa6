/*
 * Drives organization screens against LocalApiServer. Its handler records each request as method
 * and path. It answers 403 with a refusal body for any path containing the refuse fragment, a
 * session for the touch call, and otherwise an organization named after the path's last segment.
 * Each test signs a client in with an active session and signs it out afterwards. Work runs on an
 * IO coroutine while the paused main looper is idled by hand. The tests check that three
 * organization reads fill the screen state and that a refused read becomes its error. They also
 * check the order of save, logo upload, session touch and client reload, and that a refused save
 * stops after its first request.
 */
package unnamed

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * The create-organization screen against a local Frontend API: its loads (SyncTaskContinuation.kt's
 * syncStores over ClerkOrgFlowTask) and its save (runOrganizationRequest: save, logo, apply).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OrganizationCreateFlowTest {
    private val sent = CopyOnWriteArrayList<String>()
    private val refused = """{"errors":[{"message":"m","long_message":"Not allowed","code":"forbidden"}]}"""
    private val user = """{"id":"user_1","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""
    private val session = """{"id":"s1","status":"active","expire_at":1,"last_active_at":1,"created_at":1,"updated_at":1,"last_active_organization_id":"org_9","user":$user}"""

    private fun server(refuse: String = "") = LocalApiServer.pointed { method, path, _ ->
        sent += "$method $path"
        when {
            // Because the match uses contains, refuse = "organizations" also catches the first
            // POST to /v1/organizations, so the save is refused at its first step.
            refuse.isNotEmpty() && path.contains(refuse) -> 403 to refused
            path.endsWith("/touch") -> 200 to session
            else -> 200 to """{"id":"org_9","name":"${path.substringAfterLast('/')}"}"""
        }
    }

    private fun signIn() {
        // Giving the state manager a client whose last active session is s1 makes that session the
        // current one for the code under test.
        AuthManager.stateManager.handleClientUpdate(
        Json.decodeFromString(ClientModelSerializer, """{"id":"c1","last_active_session_id":"s1","sessions":[$session]}"""), null) {}
    }

    @After
    fun signOut() {
        // Replacing the client with one that has no sessions stops one test's sign-in from
        // carrying into the next.
        AuthManager.stateManager.handleClientUpdate(Client("c1", null, null, emptyList<Any>(), null, null, null), null) {}
    }

    /** Runs [job] off the main thread, letting the main thread's steps run until it ends. */
    private fun drive(job: suspend CoroutineScope.() -> Unit) {
        val run = CoroutineScope(Dispatchers.IO).launch(block = job)
        val end = System.currentTimeMillis() + 10_000
        // In paused mode, posted main-thread work runs only when the looper is idled. The loop
        // polls every 5 ms and gives up after 10 seconds, and the idle after it flushes whatever
        // the job posted last.
        while (!run.isCompleted && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun load(holder: ScreenStateHolder): Any? {
        drive { syncStores(holder, OrganizationDataSource(null)) }
        return holder.state.value
    }

    @Test
    fun theLoadsFillTheScreen() = server().use {
        signIn()
        val state = load(ScreenStateHolder()) as ScreenState
        assertNull(state.error)
        assertEquals(setOf("organization_memberships", "organization_invitations", "organization_suggestions"),
            sent.map { it.substringAfterLast('/').substringBefore('?') }.toSet())
    }

    @Test
    fun oneRefusedLoadFailsTheScreenWithItsMessage() = server(refuse = "invitations").use {
        signIn()
        assertEquals(FailureResult("Not allowed"), (load(ScreenStateHolder()) as ScreenState).error)
    }

    private fun save(model: OrganizationViewModel, logo: File?): OrganizationUiState {
        drive { runOrganizationRequest(model, "acme", "Acme", logo, "s1") }
        return model.uiStateFlow.value as OrganizationUiState
    }

    @Test
    fun aSavedOrganizationGetsItsLogoAndBecomesTheSessionsOrganization() = server().use {
        signIn()
        val logo = File.createTempFile("logo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val state = save(OrganizationViewModel(), logo)
        assertEquals(listOf("POST /v1/organizations", "PUT /v1/organizations/org_9/logo", "POST /v1/client/sessions/s1/touch", "GET /v1/client"),
            sent)
        assertEquals("org_9", state.session.lastActiveOrganizationId)
        assertNull(state.label)
    }

    @Test
    fun aRefusedSaveShowsItsMessageAndGoesNoFurther() = server(refuse = "organizations").use {
        signIn()
        assertEquals(OrganizationUiState(false, "Not allowed", null), save(OrganizationViewModel(), null))
        assertEquals(listOf("POST /v1/organizations"), sent)
    }

    @Test
    fun clearingTheErrorOfARefusedSaveRemovesItsMessage() = server(refuse = "organizations").use {
        signIn()
        val model = OrganizationViewModel()
        save(model, null)
        ReceiverInvokeAdapter(0, model, OrganizationViewModel::class.java, "clearError", "clearError()V", 0, 20).invoke()
        assertEquals(OrganizationUiState(false, null, null), model.uiStateFlow.value)
    }
}
