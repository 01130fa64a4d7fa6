/*
 * Runs as a suspend function object that deletes or creates a TOTP for the current session through
 * ClerkApi and publishes the outcome to presenter.state. Mode 0 deletes, and any other mode
 * creates. On success the state becomes TotpDeletedState or a TotpSuccess wrapping the new
 * resource. On failure the state becomes an ErrorResult built from the failure's message, and only
 * the delete path also logs.
 */
package unnamed

import android.util.Log

public class TotpDeleteAction(
    @JvmField val host: User,
    @JvmField val presenter: ClerkPresenter,
    @JvmField val mode: Int
) : suspend (StyleProvider) -> Unit {
    /** The form its Java callers use, with the (unused) completion the compiled lambda took. */
    constructor(host: User, presenter: ClerkPresenter, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(host, presenter, mode)

    override suspend fun invoke(receiver: StyleProvider) {
        when (this.mode) {
            0 -> {
                // With no current session, a null id is passed to the API.
                val result = ClerkApi.user.deleteTotp(AuthManager.currentSession()?.id)
                if (result is AuthSuccess<*>) {
                    val totpSecret = result.value as TotpSecret
                    this.presenter.state.value = TotpDeletedState
                }
                // Success and failure are tested separately, so a result that is neither leaves
                // the state unchanged.
                if (result is AuthFailure<*>) {
                    try {
                        Log.e("ClerkLog", "Clerk error: " + "Error deleting TOTP")
                    } catch (e: Throwable) {
                        // Logging failures are ignored
                    }
                    this.presenter.state.value = ErrorResult(FailureMessages.messageOf(result))
                }
            }
            else -> {
                // Every mode other than 0 lands here, including negative values.
                val result = ClerkApi.user.createTotp(AuthManager.currentSession()?.id)
                if (result is AuthSuccess<*>) {
                    val totpCode = result.value as TotpResource
                    this.presenter.state.value = TotpSuccess(totpCode)
                }
                if (result is AuthFailure<*>) {
                    this.presenter.state.value = ErrorResult(FailureMessages.messageOf(result))
                }
            }
        }
    }
}
