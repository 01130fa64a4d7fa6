package unnamed;

/** A state of the PIN entry ({@link VerificationViewModel#state}): a complete code was accepted for checking. */
public final class PinSuccess implements VerificationState {
    public static final PinSuccess INSTANCE = new PinSuccess();

    private PinSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
