package unnamed;

/** An {@link OtpUiState}: The code was wrong. */
public final class IncorrectCode implements OtpUiState {
    public static final IncorrectCode INSTANCE = new IncorrectCode();

    private IncorrectCode() {
    }

    @Override
    public String toString() {
        return "IncorrectCode";
    }
}
