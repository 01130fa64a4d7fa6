package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The set-new-password screen's submit (ResetPasswordScreens' SubmitNewPassword over ResetPasswordViewModel) against a local Frontend API. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordSubmitTest {
    @Test
    fun onlyAMatchingPairIsSubmittedAndTheScreenIsLoadingWhileItRuns() {
        val sent = CopyOnWriteArrayList<String>()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("clerk_preferences", Context.MODE_PRIVATE)
        val flow = object : AuthFlow {
            override fun complete(payload: Any?, callbacks: Any?) {}
            override fun fail(payload: Any?, callbacks: Any?) {}
            override fun navigateTo(destination: Destination, callbacks: Any?) {}
        }
        val holder = AuthStateHolder(AuthMode.SignIn, TypedListWrapper<Destination>(mutableStateListOf<Any?>(AuthStartDestination.INSTANCE)), prefs, flow, null)
        val model = ResetPasswordViewModel()
        val loading = mutableStateOf<Any?>(false)
        val loadingSeen = mutableListOf<Any?>()
        LocalApiServer { method, path, _ -> sent += "$method $path"; loadingSeen += loading.value; 200 to """{"id":"client_1","sessions":[]}""" }.use {
            SubmitNewPassword(false, PasswordResetSource.SIGN_IN, model, holder, FlowUtils.mutableStateOf(null), loading).invoke()
            assertEquals(0, sent.size)
            SubmitNewPassword(true, PasswordResetSource.SIGN_IN, model, holder, FlowUtils.mutableStateOf(null), loading).invoke()
            val end = System.currentTimeMillis() + 10_000
            while (loading.value != false && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        }
        assertEquals(listOf(true), loadingSeen)
        assertEquals(false, loading.value)
        assertEquals("client_1", model.state.value.clerkData?.id)
        assertEquals(false, model.state.value.isError)
    }
}
