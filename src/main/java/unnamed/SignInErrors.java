package unnamed;

import java.util.List;

/** Sign-in failures made from errors that happen before a request is sent. */
public abstract class SignInErrors {
    /** A failed credential fetch for the providers given, as a failure result holding the error. */
    public static final AuthFailure fromCredentialError(CredentialFetchException error, List<OAuthProvider> providers) {
        return AuthResult.failure(error);
    }
}
