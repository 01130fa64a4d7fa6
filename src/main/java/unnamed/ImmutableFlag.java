package unnamed;

/**
 * The second factor whose NeedsVerification state makes the MFA setup screen follow the code
 * verification (VerificationViewModel); one instance.
 */
public final class ImmutableFlag {
    public static final ImmutableFlag INSTANCE = new ImmutableFlag();

    private ImmutableFlag() {
    }

    @Override
    public String toString() {
        return "ImmutableFlag";
    }
}
