package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import javax.crypto.Cipher
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The secure store's biometric prompt (StateHolder kind 4): shown over [host] with [title] and
 * [subtitle] for a cipher; the answer holds the cipher the authentication unlocked, a failure is a
 * [BiometricException] with the prompt's message. The platform prompt is used (API 28 and up).
 */
class BiometricPromptHandler(
    private val host: Activity,
    private val context: Context,
    private val title: String?,
    private val subtitle: String?,
) {
    /** An authentication's outcome: its crypto object. */
    class Result(@JvmField val cryptoObject: CryptoHolder?)

    suspend fun authenticate(cipher: Cipher): Result? {
        if (Build.VERSION.SDK_INT < 28) throw BiometricException("Biometric authentication is unsupported", 0)
        return suspendCancellableCoroutine { continuation ->
            val cancel = CancellationSignal()
            continuation.invokeOnCancellation { cancel.cancel() }
            val prompt = BiometricPrompt.Builder(context)
                .setTitle(title ?: "")
                .apply { if (subtitle != null) setSubtitle(subtitle) }
                .setNegativeButton(context.getString(android.R.string.cancel), host.mainExecutor) { _, _ ->
                    if (continuation.isActive) continuation.resumeWithException(BiometricException("User canceled the authentication", 0))
                }
                .build()
            prompt.authenticate(BiometricPrompt.CryptoObject(cipher), cancel, host.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    if (continuation.isActive) continuation.resume(Result(CryptoHolder(result.cryptoObject?.cipher)))
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (continuation.isActive) continuation.resumeWithException(BiometricException(errString.toString(), 0))
                }
            })
        }
    }
}
