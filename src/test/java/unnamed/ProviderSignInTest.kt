/*
 * Runs SessionViewModel.launchRequest for the Google provider against LocalApiServer, which
 * records each request's method, path and body in sent and answers with a chosen status and JSON.
 * The plain path posts an OAuth sign-in and ends in a pending result, or in a failure carrying the
 * server's long message. With a native client id in the applied environment, a credential from
 * CredentialRequests.source is exchanged for a sign-in instead. Shared state in AuthManager and
 * CredentialRequests is set by each test and reset after it.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in screen's provider sign-in (SessionViewModel.launchRequest): the OAuth redirect sign-in, and
 * with a native client id the Google credential sign-in (FetchLambda kind 0, ProviderKind.signIn,
 * SuccessHandler, AuthStateEmitter), against a local Frontend API.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderSignInTest {
    /**
     * A thread-safe list holds the requests that the server callback records and the test reads.
     */
    private val sent = CopyOnWriteArrayList<String>()

    /**
     * Defaults to HTTP 200 with a sign-in still needing its first factor; callers open it with use
     * so that it closes afterwards.
     */
    private fun server(status: Int = 200, answer: String = """{"id":"sia_1","status":"needs_first_factor"}""") =
        LocalApiServer.pointed { method, path, body -> sent += "$method $path $body"; status to answer }

    /**
     * Starts the request, then idles the main looper every 5 ms for up to ten seconds until the
     * state leaves Loading; whatever the state is at the deadline is returned, so a hang shows up
     * as Loading in the assertion.
     */
    private fun launch(model: SessionViewModel, debug: Boolean): Any? {
        model.launchRequest(OAuthProvider.GOOGLE, false, debug, false, emptyMap())
        val end = System.currentTimeMillis() + 10_000
        while (model.state.value == SignInStartState.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        return model.state.value
    }

    @After
    fun reset() {
        CredentialRequests.source = null
        AuthManager.stateManager.state = ClientState(null, null, null, null, 0L)
    }

    @Test
    fun theRedirectSignInIsStartedAndLeftPendingOrRefused() {
        // The application id is built into the redirect URL that appears in the recorded request
        // body.
        AuthManager.applicationId = "app.test"
        server().use { assertEquals(AuthResultEvent(AuthFlowPending.PENDING), launch(SessionViewModel(), false)) }
        assertEquals("POST /v1/client/sign_ins strategy=oauth_google&redirect_url=clerk://app.test.callback", sent[0])
        // A 422 with an errors array surfaces long_message, not message or code, in FailureState.
        server(422, """{"errors":[{"message":"m","long_message":"Provider is off","code":"strategy_not_allowed"}]}""").use {
            assertEquals(FailureState("Provider is off"), launch(SessionViewModel(), false))
        }
    }

    @Test
    fun withANativeClientIdTheGoogleTokenSignsIn() {
        val env = """{"auth_config":{"native_client_id":"gid"},"display_config":{},"user_settings":{"attributes":{},""" +
            """"sign_up":{"custom_action_required":false,"progressive":true,"mode":"public","legal_consent_enabled":false},""" +
            """"social":{},"actions":{},"passkey_settings":null}}"""
        // With native_client_id applied, the launch below posts the google_one_tap strategy with
        // the credential's token instead of the redirect.
        AuthManager.stateManager.applyClientState(Json.decodeFromString(EnvironmentModelSerializer, env))
        // The source returns a custom credential whose Bundle carries an id and an id token; only
        // the token, tok1, reaches the request body.
        CredentialRequests.source = {
            CustomAuthCredential("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", Bundle().apply {
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", "ada@example.com")
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", "tok1")
            })
        }
        server(200, """{"id":"sia_1","status":"complete","created_session_id":"s1"}""").use {
            val state = launch(SessionViewModel(), true)
            // single fails if any other request went out, so this path makes exactly one call.
            assertEquals("POST /v1/client/sign_ins strategy=google_one_tap&token=tok1", sent.single())
            assertEquals("sia_1", ((state as AuthResultEvent).result as SignInEvent).signIn.id)
        }
        // No credential source: the sign-in cannot start, and says so.
        CredentialRequests.source = null
        // Without a credential source the problem is reported as a FailureState, not thrown.
        assertEquals(FailureState("No credential source is set"), launch(SessionViewModel(), true))
    }
}
