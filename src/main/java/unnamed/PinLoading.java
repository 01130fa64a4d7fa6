package unnamed;

/** A state of the PIN entry ({@link PinViewModel}): a code is being checked. */
public final class PinLoading {
    public static final PinLoading INSTANCE = new PinLoading();

    private PinLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
