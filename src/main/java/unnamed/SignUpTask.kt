package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A sign-up update's steps (MultiStepCoroutine2 kind 4), by kind: 17 sends the update ([second], a
 * [SignUpUpdateParams]) of the sign-up [first] and answers the result; 18 tells the callback [first] of the
 * updated sign-up [second]; 19 tells it of the failure [second].
 */
class SignUpTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        17 -> {
            val signUp = first as SignUpRequest
            val id = JsonRecordSerializer.textOrNull(signUp.members, "id") ?: error("The sign-up has no id.")
            ClerkApi.signUp.updateSignUp(id, (second as SignUpUpdateParams).toFields())
        }
        18 -> (first as SignUpCallback).onUpdated(second as SignUpRequest)
        19 -> (first as SignUpCallback).onFailure(second as AuthFailure<*>)
        else -> throw IllegalStateException("No sign-up task of kind $kind")
    }
}

/** Runs an API call's [block] in [context] (the network's) and answers its result. */
suspend fun callApi(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
    withContext(context, block)

/** The message a failed call is shown with. */
fun errorMessage(failure: AuthFailure<*>): String = FailureMessages.messageOf(failure)
