package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The code entry's sign-in attempt as CameraFocusFunction kind 6 launches it (SignInCoroutine.kt's
 * `signInWith` with its captured arguments): the factor's attempt with the entered code, its outcome
 * reported to the two view-model callbacks (success, failure). The view model is captured only for
 * the callbacks, which hold it.
 */
class SignInCoroutine(
    @JvmField val factor: Factor,
    @JvmField val host: AuthViewModel,
    @JvmField val attempt: Passkey,
    @JvmField val input: String,
    @JvmField val flag: Boolean,
    @JvmField val onSuccess: (Any?) -> Any?,
    @JvmField val onFailure: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A reset-password code, for which signInWith has no branch, is attempted as the first factor it is.
        if (ItemUtils.isStandalone(factor)) FactorVerifier.verifyResetCode(attempt, factor.strategy, input, { onSuccess(it) }, { onFailure(it) })
        else SignInVerification().signInWith(factor, attempt, input, flag, VerifyCallback { onSuccess(it) }, VerifyCallback { onFailure(it) })
    }
}
