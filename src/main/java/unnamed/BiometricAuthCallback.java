/*
 * Bridges BiometricPrompt callbacks into a suspended coroutine, turning prompt error codes into
 * ProviderException types and a success into the signature the caller will use.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

/**
 * Resumes the continuation with the signature on success, or with a failure on error,
 * as long as the continuation is still pending.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final Continuation continuation;
    public final Signature signature;

    public BiometricAuthCallback(Continuation continuation, Signature signature) {
        super();
        this.continuation = continuation;
        this.signature = signature;
    }

    public void onAuthenticationError(int n, CharSequence charSequence) {
        Continuation continuation = this.continuation;
        // isActive guards against resuming twice, so a callback that arrives after cancellation or
        // after an earlier resume is dropped.
        if (((kotlinx.coroutines.CancellableContinuation) continuation).isActive()) {
            // Both cancel codes map to CANCELED; unavailable hardware, missing hardware or no
            // enrolled biometrics map to UNAVAILABLE; every other code, such as a lockout, maps to
            // FAILED.
            ProviderErrorType err = switch (n) {
                case BiometricPrompt.BIOMETRIC_ERROR_CANCELED -> ProviderErrorType.BIOMETRIC_AUTHENTICATION_CANCELED;
                case BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE -> ProviderErrorType.BIOMETRIC_AUTHENTICATION_UNAVAILABLE;
                case BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS, BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT -> ProviderErrorType.BIOMETRIC_AUTHENTICATION_UNAVAILABLE;
                case BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED -> ProviderErrorType.BIOMETRIC_AUTHENTICATION_CANCELED;
                default -> ProviderErrorType.BIOMETRIC_AUTHENTICATION_FAILED;
            };
            // A null error text falls back to a fixed message, so the exception always carries
            // one.
            String s = charSequence != null ? charSequence.toString() : null;
            if (s == null) {
                s = "Biometric authentication failed.";
            }
            ProviderException exc = new ProviderException(err, s);
            // Wrapping the exception in Result.Failure makes the suspended caller receive it
            // thrown instead of as a value.
            continuation.resumeWith(new kotlin.Result.Failure(exc));
        }
    }

    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        Continuation continuation = this.continuation;
        if (((kotlinx.coroutines.CancellableContinuation) continuation).isActive()) {
            BiometricPrompt.CryptoObject cryptoObject = authenticationResult != null ? authenticationResult.getCryptoObject() : null;
            Signature sig = cryptoObject != null ? cryptoObject.getSignature() : null;
            // The signature unlocked by the prompt is preferred; the constructor's signature is
            // the fallback when the result carries no crypto object or no signature.
            Object result = sig == null ? signature : sig;
            continuation.resumeWith(result);
        }
    }
}
