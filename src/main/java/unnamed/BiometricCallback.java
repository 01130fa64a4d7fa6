package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes a biometric authentication's waiting body once, with an AuthResult: AuthSuccess with the
 * crypto object on success, AuthFailure with an AuthException (message and error code) on an error.
 * A failed attempt only lets the user try again.
 */
public final class BiometricCallback {
    public final BiometricRequest request;
    public final Continuation slot;
    private boolean resumed;

    public BiometricCallback(BiometricRequest request, Continuation slot) {
        this.request = request;
        this.slot = slot;
    }

    public void onSucceeded(CryptoWrapper crypto) {
        resume(new AuthSuccess<>(null, crypto));
    }

    public void onError(int code, String message) {
        resume(new AuthFailure<>(null, new AuthException(message, code), code, null, null));
    }

    public void onFailed() {
    }

    private void resume(Object result) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
        }
        slot.resumeWith(result);
    }
}
