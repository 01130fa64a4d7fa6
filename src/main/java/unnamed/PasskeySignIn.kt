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

/**
 * The passkey first factor of the sign-in in progress (the passkey screen's Continue, StateActionLambda): prepared (the
 * service's challenge, its first factor's nonce), the device's credential provider asked for the passkey credential
 * that answers it (Credential Manager's public-key request), and that credential attempted; the service checks it.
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

    private suspend fun attempt(signIn: Passkey, context: Context): AuthResult<*, *> {
        val prepared = ClerkApi.signIn.prepareFirstFactor(signIn.id, mapOf("strategy" to "passkey"))
        val challenge = ((prepared as? AuthSuccess<*>)?.value as Passkey?)?.firstFactorVerification?.nonce ?: return prepared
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
