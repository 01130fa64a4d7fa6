package unnamed;

/**
 * The caller's callback of a credential request, as its error runnable (ErrorCallbackRunnable2)
 * reaches it: told the request's error.
 */
public interface CredentialCallback {
    void onError(Exception error);
}
