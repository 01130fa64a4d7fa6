package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body that prepares a native magic link (NativeMagicLinkPrepareRequest): the strategy, the
 * email address id, the redirect URI and the PKCE code challenge with its method.
 */
public final class NativeMagicLinkPrepareRequest {
    public final String strategy;
    public final String emailAddressId;
    public final String redirectUri;
    public final String codeChallenge;
    public final String codeChallengeMethod;

    /**
     * Bits of seen: 1 strategy, 2 email_address_id, 4 redirect_uri, 8 code_challenge, 16
     * code_challenge_method. The middle three are required; strategy falls back to "email_link" and
     * the method to "S256".
     */
    public NativeMagicLinkPrepareRequest(int seen, String strategy, String emailAddressId, String redirectUri,
            String codeChallenge, String codeChallengeMethod) {
        if ((seen & 14) != 14) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, NativeMagicLinkPrepareRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.strategy = (seen & 1) == 0 ? "email_link" : strategy;
        this.emailAddressId = emailAddressId;
        this.redirectUri = redirectUri;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = (seen & 16) == 0 ? "S256" : codeChallengeMethod;
    }
}
