/*
 * Drives the sign-in start submit against a local server that records each request and always
 * answers with a sign-in needing an email-code first factor. Each test builds a fresh
 * AuthStateHolder with the identifier already set, wraps it and a SessionViewModel into
 * SignInAction2, and invokes it. settle then pumps the main looper until a request has been
 * recorded and the state has left Loading. The preferences file is the one the assertions read the
 * stored identifier type from.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in start screen's submit (StartScreenContent's continue button, SignInAction2 kind 0) against a local
 * Frontend API.
 */
@RunWith(RobolectricTestRunner::class)
class SignInStartSubmitTest {
    private val sent = CopyOnWriteArrayList<String>()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("clerk_preferences", Context.MODE_PRIVATE)
    /**
     * An AuthFlow whose callbacks do nothing, since the tests check only the requests, the state
     * and the preferences.
     */
    private val flow = object : AuthFlow {
        override fun complete(payload: Any?, callbacks: Any?) {}
        override fun fail(payload: Any?, callbacks: Any?) {}
        override fun navigateTo(destination: Destination, callbacks: Any?) {}
    }

    private fun server() = LocalApiServer.pointed { method, path, body ->
        sent += "$method $path $body"
        200 to """{"id":"sia_1","status":"needs_first_factor","supported_first_factors":[{"strategy":"email_code","email_address_id":"idn_1"}]}"""
    }

    /**
     * The back stack holds only the start destination, and the identifier is written into
     * authIdentifier before the action reads it.
     */
    private fun holder(identifier: String) = AuthStateHolder(AuthMode.SignIn, TypedListWrapper<Destination>(mutableStateListOf<Any?>(AuthStartDestination.INSTANCE)), prefs, flow, null)
        .apply { authIdentifier.setValue(identifier) }

    /**
     * Polls for at most 10 seconds, running pending main-looper work and sleeping 5 ms on each
     * pass. It returns whatever state is current when it stops, so a timeout shows up as a failed
     * cast or assertion.
     */
    private fun settle(model: SessionViewModel): Any? {
        val end = System.currentTimeMillis() + 10_000
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        while ((sent.isEmpty() || model.state.value == SignInStartState.Loading) && System.currentTimeMillis() < end)
        return model.state.value
    }

    /**
     * enabled and screen fill the button's enabled flag and the current screen state; a third flag
     * stays false. The trailing 0 is the kind the class comment names.
     */
    private fun submit(model: SessionViewModel, identifier: String, enabled: Boolean, screen: Any?) =
        SignInAction2(holder(identifier), VariantHandler(0), model, FlowUtils.mutableStateOf(enabled), FlowUtils.mutableStateOf(screen), FlowUtils.mutableStateOf(false), 0).invoke()

    @Test
    fun continueSignsInTheIdentifierAndRemembersItsType() = server().use {
        val model = SessionViewModel()
        submit(model, "ada@example.com", true, null)
        assertEquals("sia_1", (settle(model) as PasskeyUpdate).signIn.id)
        assertEquals(listOf("POST /v1/client/sign_ins identifier=ada@example.com"), sent)
        assertEquals("email", prefs.getString("clerk_last_used_identifier_type", null))
        // An identifier without an @ must change the stored type from email to username, so the
        // type is worked out again on each submit. In the next settle, sent is already non-empty,
        // so it waits only for the state to leave Loading.
        submit(model, "ada", true, null)
        settle(model)
        assertEquals("username", prefs.getString("clerk_last_used_identifier_type", null))
    }

    @Test
    fun aDisabledOrAlreadyLoadingScreenSendsNothing() = server().use {
        // The first call is disabled; the second is enabled, but its screen already shows Loading.
        // Either guard alone must stop the action from sending or storing anything.
        submit(SessionViewModel(), "ada@example.com", false, null)
        submit(SessionViewModel(), "ada@example.com", true, SignInStartState.Loading)
        // With no state change to wait for, the test idles once and sleeps 200 ms so that any
        // stray request would have time to arrive.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        assertEquals(emptyList<String>(), sent)
        assertNull(prefs.getString("clerk_last_used_identifier_type", null))
    }
}
