package unnamed

import android.util.Log

public class TotpDeleteAction(
    @JvmField val host: CoroutineScope3,
    @JvmField val presenter: ClerkPresenter,
    @JvmField val mode: Int
) : suspend (StyleProvider) -> Unit {

    override suspend fun invoke(receiver: StyleProvider) {
        when (this.mode) {
            0 -> {
                // A missing session passes a null id; the response is checked only as success or
                // failure.
                val result = ApiProvider.userApi().deleteTotp(AuthManager.currentSession()?.id)
                if (result is AuthSuccess<*>) {
                    val totpSecret = result.value as TotpSecret
                    this.presenter.state.value = TotpDeletedState
                }
                // A result that is neither type leaves the state unchanged.
                if (result is AuthFailure) {
                    // Any failure while logging is swallowed so the error state is still
                    // published.
                    try {
                        Log.e("ClerkLog", "Clerk error: " + "Error deleting TOTP")
                    } catch (e: Throwable) {
                        // Logging failures are ignored
                    }
                    this.presenter.state.value = ErrorResult(FailureMessages.messageOf(result))
                }
            }
            else -> {
                val result = ApiProvider.userApi().createTotp(AuthManager.currentSession()?.id)
                if (result is AuthSuccess<*>) {
                    val totpCode = result.value as TotpCode
                    // On success the state shows the new code's value.
                    this.presenter.state.value = ListStatusLoaded(totpCode.value)
                }
                if (result is AuthFailure) {
                    this.presenter.state.value = ErrorResult(FailureMessages.messageOf(result))
                }
            }
        }
    }
}
