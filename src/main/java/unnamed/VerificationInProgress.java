package unnamed;

/** The verification state while an entered code is being verified; one instance. */
public final class VerificationInProgress implements VerificationState {
    public static final VerificationInProgress INSTANCE = new VerificationInProgress();

    private VerificationInProgress() {
    }

    @Override
    public String toString() {
        return "VerificationInProgress";
    }
}
