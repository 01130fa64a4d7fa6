package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DeferredActionTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @Test
  fun signingOutOfAllClearsTheSessionOnceAndFreesTheAction() {
    val session = SnapshotStateList<Any?>()
    session.add("screen")
    val active = MutableValueState(null, null)
    val result = MutableValueState("old", null)
    var done = 0
    val action = DeferredAction(scope, active, result, AccountActions(TypedListWrapper<Destination>(session)), ThunkSupplier { done++ })
    active.setValue("other")
    action.invoke()
    assertEquals(1, session.size)
    active.setValue(null)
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
      override fun submit(callback: SubmitCallback, third: String, first: String, fourth: String, second: String) {
        sent += listOf(first, second, third, fourth).joinToString(",")
      }
    }
    val inputs = FormInputs().apply { firstInput.setValue("a"); secondInput.setValue("b"); thirdInput.setValue("c"); fourthInput.setValue("d") }
    val enabled = MutableValueState(false, null)
    val status = MutableValueState(null, null)
    val submit = DeferredAction(inputs, controller, object : SubmitCallback {}, enabled, status, 3)
    submit.invoke()
    enabled.setValue(true)
    status.setValue(SubmitInProgress.INSTANCE)
    submit.invoke()
    status.setValue(null)
    submit.invoke()
    assertEquals(listOf("a,b,c,d"), sent)
  }
}
