package unnamed;

/**
 * The enterprise-SSO first-factor preparation params of a sign-in
 * (SignIn.PrepareFirstFactorParams.EnterpriseSSO): the strategy ("enterprise_sso" unless given),
 * the redirect URL (the app's OAuth callback unless given) and the enterprise connection id.
 */
public final class EnterpriseSsoParams {
    public final String strategy;
    public final String redirectUrl;
    public final String enterpriseConnectionId;

    /** Bit 0 strategy, bit 1 redirect URL, bit 2 connection id: a clear bit takes the default. */
    public EnterpriseSsoParams(int seen, String strategy, String redirectUrl, String enterpriseConnectionId) {
        this.strategy = (seen & 1) == 0 ? "enterprise_sso" : strategy;
        this.redirectUrl = (seen & 2) == 0 ? "clerk://" + AuthManager.applicationId + ".callback" : redirectUrl;
        this.enterpriseConnectionId = (seen & 4) == 0 ? null : enterpriseConnectionId;
    }

    /** The "enterprise_sso" strategy with the given redirect URL and connection id (SessionViewModel's SSO start). */
    public EnterpriseSsoParams(String redirectUrl, String enterpriseConnectionId) {
        this(6, null, redirectUrl, enterpriseConnectionId);
    }
}
