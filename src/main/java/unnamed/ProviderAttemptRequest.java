package unnamed;

/**
 * Input for an enterprise SSO attempt: the sign-in it started, whose redirect comes back through
 * the SSO activity; like AuthAttemptRequest, starting a new attempt cancels an earlier one.
 */
public final class ProviderAttemptRequest extends ModuleInput {
    /** The step run when the SSO redirect for this attempt arrives (Redirect2.awaitRedirectCompletion). */
    public final SsoRedirectHandler HANDLE_SSO_REDIRECT = SsoRedirectHandler.INSTANCE;
    public final String identifier;
    public final Passkey signIn;
    public final String startMessage = "New authentication started, cancelling previous attempt";
    public final String cancelMessage = "Authentication cancelled";

    public ProviderAttemptRequest(String identifier, Passkey signIn) {
        this.identifier = identifier;
        this.signIn = signIn;
    }

    @Override
    public final String getCancelMessage() {
        return this.cancelMessage;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final String getStartMessage() {
        return this.startMessage;
    }

    @Override
    public final AuthFailure toResponse(String str) {
        return AuthResult.failure(new ParseException(str));
    }
}
