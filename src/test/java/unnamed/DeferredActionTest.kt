/*
 * Covers two DeferredAction constructors: one signs out of all accounts and clears a navigation
 * back stack, the other submits an auth form's four inputs through a form controller. An
 * unconfined coroutine scope runs launched work on the calling thread, so each effect can be
 * asserted right after the call that causes it.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeferredActionTest {
  /**
   * Dispatchers.Unconfined starts coroutines on the current thread until their first suspension,
   * so no test dispatcher or idling is needed.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @Test
  fun signingOutOfAllClearsTheSessionOnceAndFreesTheAction() {
    val session = SnapshotStateList<Any?>()
    session.add("screen")
    val active = MutableValueState(null, null)
    val result = MutableValueState("old", null)
    var done = 0
    val action = DeferredAction(scope, active, result, AccountActions(TypedListWrapper<Destination>(session)), ThunkSupplier { done++ })
    // While active holds a non-null value, invoking the action leaves the stack alone.
    active.setValue("other")
    action.invoke()
    assertEquals(1, session.size)
    active.setValue(null)
    // Running the suspend lambda directly with an empty continuation clears the stack, calls the
    // thunk once and resets both states to null.
    RunnableSuspendLambda(action, null, 0).invoke(scope, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
    assertTrue(session.isEmpty())
    assertEquals(1, done)
    assertNull(active.getValue())
    assertNull(result.getValue())
  }

  @Test
  fun aFormIsSubmittedOnlyWhenEnabledAndNotAlreadySubmitting() {
    val sent = mutableListOf<String>()
    val controller = object : FormController(scope) {
      // The parameters arrive in the order third, first, fourth, second; the join restores
      // first-to-fourth order, so the single expected entry shows each input reached its slot.
      override fun submit(callback: SubmitCallback, third: String, first: String, fourth: String, second: String) {
        sent += listOf(first, second, third, fourth).joinToString(",")
      }
    }
    val flow = object : AuthFlow {
      override fun complete(payload: Any?, callbacks: Any?) {}
      override fun fail(payload: Any?, callbacks: Any?) {}
      override fun navigateTo(destination: Destination, callbacks: Any?) {}
    }
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("clerk_preferences", android.content.Context.MODE_PRIVATE)
    val inputs = AuthStateHolder(AuthMode.SignIn, TypedListWrapper<Destination>(SnapshotStateList<Any?>()), prefs, flow, null)
      .apply { firstInput.setValue("a"); secondInput.setValue("b"); thirdInput.setValue("c"); fourthInput.setValue("d") }
    val enabled = MutableValueState(false, null)
    val status = MutableValueState(null, null)
    // The 3 is passed as it stands.
    val submit = DeferredAction(inputs, controller, SignUpStage.EMAIL, enabled, status, 3)
    // Three attempts: disabled, then enabled with a status already set, then enabled with status
    // null; only the last one is expected to submit.
    submit.invoke()
    enabled.setValue(true)
    status.setValue(AuthSuccess.INSTANCE)
    submit.invoke()
    status.setValue(null)
    submit.invoke()
    assertEquals(listOf("a,b,c,d"), sent)
  }
}
