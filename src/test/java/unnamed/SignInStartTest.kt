/*
 * Runs AccountLookupCoroutine in a fresh SessionViewModel's viewModelScope against a local server
 * whose answer depends on the path and the body. Sign-ups succeed, bodies containing nobody get a
 * 422 not-found error, and sso@ bodies get an enterprise SSO first factor. Everything else gets an
 * email-code sign-in. submit waits until the state is neither Loading nor Sending and returns it;
 * the tests check its type and the exact request lines recorded.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in screen's submit (AccountLookupCoroutine, SessionViewModel.accountLookup and checkAndFetch): the
 * identifier's sign-in is started against a local Frontend API; an unknown identifier may turn into a sign-up.
 */
@RunWith(RobolectricTestRunner::class)
class SignInStartTest {
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * form_identifier_not_found is the code the lookup must recognise. The long_message is what
     * the expected FailureState carries.
     */
    private val notFound = """{"errors":[{"message":"m","long_message":"Couldn't find your account.","code":"form_identifier_not_found"}]}"""

    private fun server() = LocalApiServer.pointed { method, path, body ->
        sent += "$method $path $body"
        // The branches are tried in order, so a sign_ups request for nobody@ still gets 200 rather
        // than the 422. The prepare_first_factor body in the SSO test holds no sso@, so it falls
        // through to its own branch.
        when {
            path.endsWith("/sign_ups") -> 200 to """{"id":"su_1","status":"missing_requirements"}"""
            body.contains("nobody") -> 422 to notFound
            body.contains("sso@") -> 200 to """{"id":"sia_2","status":"needs_first_factor","supported_first_factors":[{"strategy":"enterprise_sso"}]}"""
            path.contains("prepare_first_factor") -> 200 to """{"id":"sia_2","status":"needs_first_factor"}"""
            else -> 200 to """{"id":"sia_1","status":"needs_first_factor","supported_first_factors":[{"strategy":"email_code","email_address_id":"idn_1"}]}"""
        }
    }

    private fun submit(identifier: String, canFallback: Boolean): Any? {
        val model = SessionViewModel()
        // The identifier fills two parameters, and canFallback is the sixth argument; the other
        // flags are false and the map is empty. viewModelScope runs on the main dispatcher, which
        // is why the loop below idles the main looper.
        model.viewModelScope.launch { AccountLookupCoroutine(model, false, identifier, identifier, false, canFallback, emptyMap(), null).invoke(this) }
        val end = System.currentTimeMillis() + 10_000
        // For at most 10 seconds; after that, the state current at the timeout is returned.
        while ((model.state.value == SignInStartState.Loading || model.state.value == SignInStartState.Sending) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        return model.state.value
    }

    @Test
    fun aKnownIdentifiersSignInBecomesTheState() = server().use {
        assertEquals("sia_1", (submit("ada@example.com", true) as PasskeyUpdate).signIn.id)
        assertEquals(listOf("POST /v1/client/sign_ins identifier=ada@example.com"), sent)
    }

    @Test
    fun anUnknownIdentifierSignsUpWhenAllowedAndIsRefusedOtherwise() = server().use {
        // With fallback off, the not-found error surfaces as its long_message. With it on, the
        // sign-up id is read from raw JSON members, so the quotes of the JSON string are trimmed.
        assertEquals(FailureState("Couldn't find your account."), submit("nobody@example.com", false))
        assertEquals("su_1", ((submit("nobody@example.com", true) as SignUpUpdate).signUp.members["id"]).toString().trim('"'))
        // last() is used because the earlier sign-in attempts are recorded too.
        assertEquals("POST /v1/client/sign_ups email_address=nobody@example.com", sent.last())
    }

    @Test
    fun anEnterpriseSsoStartFactorGoesThroughTheCallbackPath() = server().use {
        AuthManager.applicationId = "app.test"
        assertEquals(AuthResultEvent(AuthFlowPending.PENDING), submit("sso@example.com", true))
        // Index 1 is the second request: the first creates the sign-in, and this one prepares the
        // enterprise_sso factor.
        assertEquals(true, sent[1].startsWith("POST /v1/client/sign_ins/sia_2/prepare_first_factor strategy=enterprise_sso&redirect_url=clerk://app.test.callback"))
    }
}
