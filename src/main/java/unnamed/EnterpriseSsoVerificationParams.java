package unnamed;

/**
 * The enterprise-SSO verification params of an email address
 * (EmailAddress.PrepareVerificationParams.EnterpriseSSO): the strategy ("enterprise_sso" unless
 * given), the redirect URL and the URL to go to once the action completes (both optional).
 */
public final class EnterpriseSsoVerificationParams {
    public final String strategy;
    public final String redirectUrl;
    public final String actionCompleteRedirectUrl;

    /** Bit 0 strategy, bit 1 redirect URL, bit 2 completion URL: a clear bit takes the default. */
    public EnterpriseSsoVerificationParams(int seen, String strategy, String redirectUrl, String actionCompleteRedirectUrl) {
        this.strategy = (seen & 1) == 0 ? "enterprise_sso" : strategy;
        this.redirectUrl = (seen & 2) == 0 ? null : redirectUrl;
        this.actionCompleteRedirectUrl = (seen & 4) == 0 ? null : actionCompleteRedirectUrl;
    }
}
