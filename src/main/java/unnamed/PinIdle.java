package unnamed;

/** A state of the PIN entry ({@link VerificationViewModel#state}): no code is being checked. */
public final class PinIdle implements VerificationState {
    public static final PinIdle INSTANCE = new PinIdle();

    private PinIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
