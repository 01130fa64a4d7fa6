/*
 * Runs the phone number menu's Remove and SetAsPrimary actions through TextFieldCallback kind 20
 * against LocalApiServer. The server logs each request as "method path body" and answers with a
 * fixed status and JSON body. act pumps the main looper and polls until the model leaves
 * ProfileIdle or reports an error, for at most five seconds, then returns the state. The
 * SetAsPrimary test first hands the state manager a client with one active session. forget()
 * resets that shared session state after every test.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A phone number row's menu (TextFieldCallback kind 20): Remove (MultiStateSuspendLambda kind 23) and Set as primary (SuspendTask2 kind 26). */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberActionsTest {
    /**
     * AuthManager.stateManager is reached statically, so it outlives each test instance. Resetting
     * it keeps one test's session from leaking into the next.
     */
    @After
    fun forget() { AuthManager.stateManager.createSessionState(Client(), 0L, 0L, false) }

    /**
     * Collects one string per request in arrival order. The tests compare the whole list, so any
     * extra request fails them.
     */
    private val requests = ArrayList<String>()

    private fun remove(status: Int, answer: String): Any? = act(PhoneNumberAction.Remove, status, answer)

    private fun act(action: PhoneNumberAction, status: Int, answer: String): Any? {
        val model = ProfileActions()
        val phone = ProfileHeader("idn_1", JsonObject(mapOf("id" to JsonPrimitive("idn_1"))))
        // use closes the server when the block ends, whether the wait finished or timed out.
        LocalApiServer.pointed { method, path, body -> requests += "$method $path $body"; status to answer }.use {
            TextFieldCallback(20, model, phone, { _: Any? -> Unit }).invoke(action)
            val deadline = System.currentTimeMillis() + 5_000
            // The action finishes asynchronously. Each round idles the main looper and sleeps 5
            // ms, until the state changes, an error appears or the deadline passes.
            while (model.state.value === ProfileIdle.INSTANCE && model.errors.value == null && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        }
        return model.state.value
    }

    @Test
    fun theNumberIsDeleted() {
        assertSame(LinkedAccountRemoved, remove(200, """{"object":"phone_number","id":"idn_1","deleted":true}"""))
        assertEquals(listOf("DELETE /v1/me/phone_numbers/idn_1 "), requests)
    }

    @Test
    fun aRefusalShowsTheServiceMessage() {
        // A 422 answer produces LinkedAccountRemovalFailed carrying the error's long_message, not
        // its short message.
        assertEquals(LinkedAccountRemovalFailed("Phone number is in use"),
            remove(422, """{"errors":[{"message":"in use","long_message":"Phone number is in use","code":"x"}]}"""))
    }

    @Test
    fun setAsPrimaryMakesItTheUsersPrimaryNumber() {
        // The client JSON is decoded with unknown keys ignored and handed to the state manager,
        // making s9 the active session with the user defined below.
        AuthManager.stateManager.handleClientUpdate(Json { ignoreUnknownKeys = true }.decodeFromString(ClientModelSerializer,
            """{"id":"c9","last_active_session_id":"s9","sessions":[{"id":"s9","status":"active","expire_at":2,"last_active_at":2,""" +
            """"created_at":2,"updated_at":2,"user":$user}]}"""), null) {}
        assertSame(PrimaryPhoneUpdated, act(PhoneNumberAction.SetAsPrimary, 200, user))
        // The change is sent as a PATCH on the current user, with the number's id as
        // primary_phone_number_id.
        assertEquals(listOf("PATCH /v1/me primary_phone_number_id=idn_1"), requests)
    }

    /**
     * Declared last but initialized when the class is constructed, before any test reads it. The
     * same JSON serves as the session's user and as the server's answer to the PATCH.
     */
    private val user = """{"id":"user_9","has_image":false,"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],""" +
        """"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}"""
}
