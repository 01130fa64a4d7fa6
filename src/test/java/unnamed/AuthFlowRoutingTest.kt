/*
 * Tests drive an AuthStateHolder whose back stack is seeded with AuthStartDestination, and read
 * the stack after each sign-in outcome. The sign-ins are decoded from small JSON strings, so their
 * status and factor lists decide the route. For a complete sign-in, AuthManager's shared client
 * state decides whether the created session ends the flow. Because that state is global, signOut
 * installs an empty client after every test, and one test also calls it midway.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Where the auth screens go after a sign-in step answered (AuthStateHolder.submitSignUp, performAction over
 * ResultResolver): a factor still needed pushes its screen, a finished sign-in ends the flow, back pops.
 */
@RunWith(RobolectricTestRunner::class)
class AuthFlowRoutingTest {
    /**
     * ignoreUnknownKeys makes decoding skip any JSON key that the target class does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * extra is spliced raw after status, so a non-empty value must begin with a comma; the empty
     * default leaves just id and status.
     */
    private fun signIn(status: String, extra: String = "") =
        json.decodeFromString(PasskeySerializer.INSTANCE, """{"id":"sia_1","status":"$status"$extra}""") as Passkey

    private fun holder(): AuthStateHolder {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("clerk_preferences", Context.MODE_PRIVATE)
        // The AuthFlow does nothing, so only the back stack and the per-call completion lambdas
        // show what happened.
        val flow = object : AuthFlow {
            override fun complete(payload: Any?, callbacks: Any?) {}
            override fun fail(payload: Any?, callbacks: Any?) {}
            override fun navigateTo(destination: Destination, callbacks: Any?) {}
        }
        // The back stack wraps a Compose snapshot list that already holds the start destination;
        // assertions read it through delegate.
        return AuthStateHolder(AuthMode.SignInOrUp, TypedListWrapper<Destination>(mutableStateListOf<Any?>(AuthStartDestination.INSTANCE)), prefs, flow, null)
    }

    /**
     * Installs client c1 with no sessions, which resets AuthManager's shared state.
     */
    @After
    fun signOut() { AuthManager.stateManager.handleClientUpdate(Client("c1", null, null, emptyList<Any>(), null, null, null), null) {} }

    @Test
    fun aNeededFactorPushesItsScreenAndBackReturnsToTheStart() {
        val auth = holder()
        var done = 0
        // needs_first_factor with a password factor pushes a first-factor route, and
        // needs_second_factor with totp pushes a second-factor route on top; neither calls the
        // completion lambda.
        auth.performAction(SignInOutcome(signIn("needs_first_factor", ""","supported_first_factors":[{"strategy":"password"}]"""), null)) { done++ }
        auth.performAction(SignInOutcome(signIn("needs_second_factor", ""","supported_second_factors":[{"strategy":"totp"}]"""), null)) { done++ }
        // Factor routes map to their strategy and anything else to start, so the expected list
        // reads the stack from bottom to top.
        assertEquals(listOf("start", "password", "totp"), auth.backStack.delegate.map {
            when (it) { is FirstFactorRoute -> it.factor.strategy; is SecondFactorRoute -> it.factor.strategy; else -> "start" }
        })
        // Three back presses on three entries leave the start destination in place, so back does
        // not empty the stack.
        auth.navigateBack(); auth.navigateBack(); auth.navigateBack()
        assertEquals(listOf<Any?>(AuthStartDestination.INSTANCE), auth.backStack.delegate.toList())
        assertEquals(0, done)
    }

    @Test
    fun editingTheIdentifierOnTheProfileStepGoesBackToTheStart() {
        val auth = holder()
        auth.performAction(SignInOutcome(signIn("needs_first_factor", ""","supported_first_factors":[{"strategy":"password"}]"""), null)) {}
        auth.backStack.appendItem(SignUpCompleteProfile(1))
        // The NavigatorReference wraps navigateToAuthStartForIdentifierEdit on this holder, and
        // invoking it removes every entry above the start destination.
        NavigatorReference(0, auth, AuthStateHolder::class.java, "navigateToAuthStartForIdentifierEdit",
            "navigateToAuthStartForIdentifierEdit()V", 0, 6).invoke()
        assertEquals(listOf<Any?>(AuthStartDestination.INSTANCE), auth.backStack.delegate.toList())
    }

    @Test
    fun aCompletedSignInOfTheActiveSessionEndsTheFlow() {
        // The client's last active session is s1 and it is active, so a complete sign-in that
        // created s1 calls the completion once and leaves only the start entry.
        AuthManager.stateManager.handleClientUpdate(json.decodeFromString(ClientModelSerializer, """{"id":"c1","last_active_session_id":"s1","sessions":[""" +
            """{"id":"s1","status":"active","expire_at":1,"last_active_at":1,"created_at":1,"updated_at":1,"user":{"id":"user_1","has_image":false,""" +
            """"image_url":"","passkeys":[],"password_enabled":true,"phone_numbers":[],"totp_enabled":false,"two_factor_enabled":false,"updated_at":5}}]}"""), null) {}
        val auth = holder()
        var done = 0
        AuthStateHolder.submitSignUp(auth, signIn("complete", ""","created_session_id":"s1""""), { done++ })
        assertEquals(1, done)
        assertEquals(1, auth.backStack.delegate.size)
        // Signed out, a created session that is on no client: the flow shows the choose-organization task instead of ending.
        signOut()
        // done staying at 1 shows the completion lambda was not called for s9.
        AuthStateHolder.submitSignUp(auth, signIn("complete", ""","created_session_id":"s9""""), { done++ })
        assertEquals(1, done)
        assertEquals(SessionTaskChooseOrganization.INSTANCE, auth.backStack.delegate.last())
    }
}
