/*
 * Pushes sign-in, sign-up and code-entry outcomes into MutableStateFlow holders: a missing current
 * sign-in or sign-up becomes Cancelled, an AuthFailure becomes a pair of form and result states,
 * and form states are mapped to OtpUiState values; one more helper runs a single scroll and
 * reports how far it went.
 */
@file:JvmName("FormResolver")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

fun runWithClient(channel: MutableStateFlow<Any?>, block: (Passkey) -> Unit) {
  val client = AuthManager.currentSignIn()
  // With no sign-in, the channel gets Cancelled and block never runs.
  if (client == null) {
    channel.value = Cancelled.INSTANCE
    return
  }
  block(client)
}

fun runWithSession(channel: MutableStateFlow<Any?>, block: (SignUpRequest) -> Unit) {
  val session = AuthManager.currentSignUp()
  // With no sign-up, the channel gets Cancelled and block never runs.
  if (session == null) {
    channel.value = Cancelled.INSTANCE
    return
  }
  block(session)
}

/**
 * Only an incorrect-code error yields CodeEntryFailed with NoResult; any other failure, including
 * a null body or an empty error list, resets the form to CodeEntryIdle and reports the failure
 * message.
 */
fun resolveForm(response: AuthFailure<*>, formState: MutableStateFlow<Any?>, resultState: MutableStateFlow<Any?>) {
  val body = response.error as ClerkErrorResponse?
  val errors: List<*> = body?.errors ?: emptyList<Any?>()
  if (!errors.isEmpty()) {
    // The scan stops at the first form_code_incorrect error, and every element is cast to
    // VerificationError.
    for (error in errors) {
      if ((error as VerificationError).code == "form_code_incorrect") {
        formState.value = CodeEntryFailed.INSTANCE
        resultState.value = NoResult.INSTANCE
        return
      }
    }
  }
  formState.value = CodeEntryIdle.INSTANCE
  resultState.value = FailureUpdate(FailureMessages.messageOf(response))
}

/**
 * scrollBy runs inside the scroll block, so its consumed amount is captured through a FloatRef and
 * read once scroll returns; it can be less than distance.
 */
suspend fun performScroll(state: ScrollableState, distance: Float): Float {
  val consumed = Ref.FloatRef()
  state.scroll(MutatePriority.Default) { consumed.element = scrollBy(distance) }
  return consumed.element
}

fun mapFormState(state: CodeEntryState): OtpUiState? {
  if (state == CodeEntryFailed.INSTANCE) {
    return IncorrectCode.INSTANCE
  }
  if (state == CodeEntryIdle.INSTANCE) {
    return OtpUiState.IDLE
  }
  if (state is CodeEntryPending) {
    return Verifying.INSTANCE
  }
  if (state == CodeEntryDone.INSTANCE) {
    return CodeVerified.INSTANCE
  }
  // Any state not matched above reaches ErrorReporter.unreachable() and then returns null.
  ErrorReporter.unreachable()
  return null
}
