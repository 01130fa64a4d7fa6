package unnamed;

/** A state of the PIN entry ({@link VerificationViewModel#state}): a code is being checked. */
public final class PinLoading implements VerificationState {
    public static final PinLoading INSTANCE = new PinLoading();

    private PinLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
