package unnamed;

/** A state of the PIN entry ({@link VerificationViewModel#errors}): the code could not be checked (no sign-up to check it against). */
public final class PinFailure {
    public static final PinFailure INSTANCE = new PinFailure();

    private PinFailure() {
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
