package unnamed;

/** The MFA verification state while a code is being checked; one instance. */
public final class MfaPending implements VerificationState {
    public static final MfaPending INSTANCE = new MfaPending();

    private MfaPending() {
    }

    @Override
    public String toString() {
        return "MfaPending";
    }
}
