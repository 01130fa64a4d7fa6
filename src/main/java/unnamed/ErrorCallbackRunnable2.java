/*
 * Delivers a stored exception to a ResultCallback as an error object, with kind choosing how the
 * exception is translated before the callback is called.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class ErrorCallbackRunnable2 implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final Exception exception;

    public ErrorCallbackRunnable2(final ResultCallback callback, final Exception exception, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        final Exception exception = this.exception;
        final ResultCallback callback = this.callback;
        switch (this.kind) {
            case 0: {
                // Kind 0 keeps only the exception message, wrapped in a ClearCredentialError with
                // code 3.
                callback.onError(new ClearCredentialError(3, exception.getMessage()));
                return;
            }
            case 1: {
                CredentialRetrievalError error;
                // Kind 1 passes a ProviderRetrievalError through unchanged; any other exception is
                // reduced to its message in a GenericRetrievalError with code 2.
                if (exception instanceof ProviderRetrievalError) {
                    error = (CredentialRetrievalError) exception;
                } else {
                    error = new GenericRetrievalError(2, exception.getMessage());
                }
                callback.onError(error);
                return;
            }
            default: {
                // Any other kind hands both values to a static helper of
                // CredentialProviderPlayServicesImpl.
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(callback, exception);
                return;
            }
        }
    }
}
