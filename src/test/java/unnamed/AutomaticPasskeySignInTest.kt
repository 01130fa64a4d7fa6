/*
 * Tests run AutomaticPasskeyGate as a suspend block on an unconfined scope, with
 * AuthManager.passkeyHandler replaced by lambdas that return an AuthFailure. After each run they
 * wait until the SessionViewModel has no pending job. The started state is shared across gate
 * runs. The expectations show that it blocks a second start while set and is reset when the gate
 * runs disabled. The handler is global, so restore puts back the one saved when the test was
 * built.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sign-in screen's automatic passkey sign-in (AutomaticPasskeyGate, CoroutineTask kind 13): started once while
 * enabled, through the app's passkey handler (the credential provider's stand-in here).
 */
@RunWith(RobolectricTestRunner::class)
class AutomaticPasskeySignInTest {
    private val defaultHandler = AuthManager.passkeyHandler
    /**
     * Dispatchers.Unconfined runs coroutines on the calling thread until their first suspension;
     * the scope answers provideContext with its own context.
     */
    private val scope = object : StyleProvider, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {
        override fun provideContext() = coroutineContext
    }

    @After
    fun restore() { AuthManager.passkeyHandler = defaultHandler }

    @Suppress("UNCHECKED_CAST")
    private fun gate(model: SessionViewModel, started: androidx.compose.runtime.MutableState<Any?>, enabled: Boolean) {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("clerk_preferences", Context.MODE_PRIVATE)
        val flow = object : AuthFlow {
            override fun complete(payload: Any?, callbacks: Any?) {}
            override fun fail(payload: Any?, callbacks: Any?) {}
            override fun navigateTo(destination: Destination, callbacks: Any?) {}
        }
        val holder = AuthStateHolder(AuthMode.SignIn, TypedListWrapper<Destination>(mutableStateListOf<Any?>(AuthStartDestination.INSTANCE)), prefs, flow, null)
        // The gate is cast to a suspend function over CoroutineScope and invoked with the test
        // scope inside runBlocking.
        runBlocking { (AutomaticPasskeyGate(enabled, holder, false, true, model, started, null) as suspend CoroutineScope.() -> Any?).invoke(scope) }
        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper every 5 ms until pendingJob clears, for up to 10 seconds.
        while (model.pendingJob != null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    @Test
    fun withNoPasskeyTheSignInEndsQuietlyAndAFailureIsShown() {
        var asked = 0
        AuthManager.passkeyHandler = { _: Any?, _: Any? -> asked++; AuthFailure<Any?>(null, NoCredentialFound("none"), null, null, emptyMap<Any?, Any?>()) }
        val model = SessionViewModel(Dispatchers.Unconfined)
        val started = mutableStateOf<Any?>(false)
        gate(model, started, true)
        // The second enabled run does not call the handler, because the first run already set
        // started.
        gate(model, started, true)
        assertEquals("started once while enabled", 1, asked)
        assertNull(model.pendingJob)
        // A NoCredentialFound failure leaves the state Idle, with no error shown.
        assertEquals(SignInStartState.Idle, model.state.value)

        AuthManager.passkeyHandler = { _: Any?, _: Any? -> AuthFailure<Any?>(null, IllegalStateException("Passkey service failed"), null, null, emptyMap<Any?, Any?>()) }
        // A disabled run resets started to false, so the next enabled run calls the handler again
        // and the generic failure's message reaches FailureState.
        gate(model, started, false)
        assertEquals(false, started.value)
        gate(model, started, true)
        assertEquals(FailureState("Passkey service failed"), model.state.value)
    }
}
