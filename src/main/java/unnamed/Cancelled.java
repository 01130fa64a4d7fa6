package unnamed;

/** The cancelled state of a screen's state flow: one shared instance, compared by reference. */
public final class Cancelled extends AuthResult implements ProfileUiState {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
