package unnamed;

/** An {@link OtpUiState}: The code is being checked. */
public final class Verifying implements OtpUiState {
    public static final Verifying INSTANCE = new Verifying();

    private Verifying() {
    }

    @Override
    public String toString() {
        return "Verifying";
    }
}
