package unnamed;

/**
 * The biometric (trusted device) sign-in strategy of the create params
 * (SignIn.CreateParams.Strategy.BiometricCredential): the stored credential, the identifier hint,
 * the prompt's title and subtitle, and the strategy name.
 */
public final class BiometricCredential {
    public final String credential;
    public final String identifierHint;
    public final String promptTitle;
    public final String promptSubtitle;
    public final String strategy;

    /**
     * Bits of seen: 1 credential, 2 identifierHint, 4 promptTitle, 8 promptSubtitle, 16 strategy.
     * All are optional: the first four default to null, the strategy to "trusted_device".
     */
    public BiometricCredential(int seen, String credential, String identifierHint, String promptTitle,
            String promptSubtitle, String strategy) {
        this.credential = (seen & 1) == 0 ? null : credential;
        this.identifierHint = (seen & 2) == 0 ? null : identifierHint;
        this.promptTitle = (seen & 4) == 0 ? null : promptTitle;
        this.promptSubtitle = (seen & 8) == 0 ? null : promptSubtitle;
        this.strategy = (seen & 16) == 0 ? "trusted_device" : strategy;
    }
}
