package unnamed;

/** A state of the PIN entry ({@link PinViewModel}): no code is being checked. */
public final class PinIdle {
    public static final PinIdle INSTANCE = new PinIdle();

    private PinIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
