/*
 * Holds one OAuth sign-in attempt as a module input. The identifier, enabled flag, provider,
 * callback handle and optional skip-confirmation flag come from the constructor, and the two
 * messages are fixed text. The overridden getters return the identifier and messages to
 * ModuleInput, and toResponse turns a text into a failed AuthResult.
 */
package unnamed;

public final class AuthAttemptRequest extends ModuleInput {
    /** The step run when the OAuth redirect for this attempt arrives (Redirect2.awaitRedirectCompletion). */
    public final SignInRedirect SIGN_IN_REDIRECT = SignInRedirect.INSTANCE;
    public final CallbackHandle callback;
    public final String cancelMessage;
    public final boolean enabled;
    public final String identifier;
    public final OAuthProvider provider;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    public final Boolean skipConfirmation;
    public final String startMessage;

    public AuthAttemptRequest(String str, boolean z, OAuthProvider authProvider, CallbackHandle callbackHandle, Boolean bool) {
        this.identifier = str;
        this.enabled = z;
        this.provider = authProvider;
        this.callback = callbackHandle;
        this.skipConfirmation = bool;
        // Both messages are the same for every instance and cannot be set by callers.
        this.startMessage = "New authentication started, cancelling previous attempt";
        this.cancelMessage = "Authentication cancelled";
    }

    @Override // unnamed.ModuleInput
    public final String getCancelMessage() {
        return this.cancelMessage;
    }

    @Override // unnamed.ModuleInput
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override // unnamed.ModuleInput
    public final String getStartMessage() {
        return this.startMessage;
    }

    @Override // unnamed.ModuleInput
    public final AuthFailure toResponse(String str) {
        // The given text becomes the ParseException's message inside the failure.
        return AuthResult.failure(new ParseException(str));
    }
}
