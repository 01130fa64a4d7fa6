package unnamed

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.CredentialOption
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Passkey sign-in. The passkey first factor of the sign-in in progress (the passkey screen's Continue,
 * StateActionLambda) is prepared (the service's challenge, its first factor's nonce); the start screen's passkey button
 * (StartSignInAction) creates a sign-in with the passkey strategy, which holds the challenge. Then the device's
 * credential provider is asked for the passkey credential that answers it (Credential Manager's public-key request),
 * and that credential is attempted; the service checks it.
 */
object PasskeySignIn {
    /** The public-key credential type of Credential Manager's requests and credentials, and its request JSON's key. */
    private const val TYPE_PUBLIC_KEY_CREDENTIAL = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
    private const val BUNDLE_KEY_REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON"

    /**
     * Signs in with a passkey in the screen's view model's scope: its state is the mark of a send under way, then the
     * service's answer (the screen routes a sign-in on) or the failure.
     */
    @JvmStatic
    fun start(holder: PasskeyStateHolder) {
        val signIn = AuthManager.currentSignIn() ?: return
        val context = AuthManager.contextRef.get() ?: return
        holder.state.value = AuthSuccess.INSTANCE
        holder.viewModelScope.launch(Dispatchers.IO) { holder.state.value = attempt(signIn, context) }
    }

    /**
     * The start screen's passkey sign-in, with no identifier: the view model's state is loading, then the sign-in the
     * service answered (routed on by the screen) or the failure's message.
     */
    @JvmStatic
    fun start(model: SessionViewModel) {
        val context = AuthManager.contextRef.get() ?: return
        model.cancelPendingJobs()
        model.state.value = SignInStartState.Loading
        model.viewModelScope.launch(Dispatchers.IO) {
            val created = ClerkApi.signIn.createSignIn(mapOf("strategy" to "passkey"))
            val result = answer(created, context)
            withContext(Dispatchers.Main) {
                model.state.value = if (result is AuthSuccess<*>) PasskeyUpdate(result.value as Passkey)
                    else FailureState(FailureMessages.messageOf(result as AuthFailure<*>))
            }
        }
    }

    private suspend fun attempt(signIn: Passkey, context: Context): AuthResult<*, *> =
        answer(ClerkApi.signIn.prepareFirstFactor(signIn.id, mapOf("strategy" to "passkey")), context)

    /** Answers the challenge of the sign-in [asked] holds with the device's credential; a failure, or no challenge, is the answer as it is. */
    private suspend fun answer(asked: AuthResult<*, *>, context: Context): AuthResult<*, *> {
        val signIn = (asked as? AuthSuccess<*>)?.value as Passkey? ?: return asked
        val challenge = signIn.firstFactorVerification?.nonce ?: return asked
        val credential = try {
            credentialFor(context, challenge)
        } catch (e: Exception) {
            return AuthResult.failure(e)
        }
        return ClerkApi.signIn.attemptFirstFactor(signIn.id,
            mapOf("strategy" to "passkey", "public_key_credential" to credential.authenticationResponseJson))
    }

    /** Asks the device's credential provider for the passkey credential answering [requestJson]. */
    private suspend fun credentialFor(context: Context, requestJson: String): PublicKeyCredentialResponse =
        suspendCancellableCoroutine { continuation ->
            val option = object : CredentialOption(TYPE_PUBLIC_KEY_CREDENTIAL, Bundle().apply { putString(BUNDLE_KEY_REQUEST_JSON, requestJson) }) {}
            DeviceCredentialProvider.DEVICE.onGetCredential(context, GetCredentialRequest(listOf(option), null), CancellationSignal(),
                { it.run() }, object : ResultCallback() {
                    override fun onResult(obj: Any?) = continuation.resume(obj as PublicKeyCredentialResponse)
                    override fun onFailure(str: String?, th: Throwable?) = continuation.resumeWithException(th ?: IllegalStateException(str))
                    override fun onCode(i: Int) = Unit
                    override fun onComplete() = Unit
                    override fun onEvent(event: CallEvent?, details: EventDetails?) = Unit
                })
        }
}
