package unnamed;

/** An {@link OtpUiState}: The code was accepted. */
public final class CodeVerified implements OtpUiState {
    public static final CodeVerified INSTANCE = new CodeVerified();

    private CodeVerified() {
    }

    @Override
    public String toString() {
        return "CodeVerified";
    }
}
