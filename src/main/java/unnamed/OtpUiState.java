package unnamed;

/**
 * What the one-time code screen shows under its field: nothing yet ({@link #IDLE}), the code being
 * checked ({@link Verifying}), a code that was accepted ({@link CodeVerified}) or a wrong one
 * ({@link IncorrectCode}). OtpComposablesKt.OtpStatus draws the line each one shows.
 */
public interface OtpUiState {
    OtpUiState IDLE = new OtpUiState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
