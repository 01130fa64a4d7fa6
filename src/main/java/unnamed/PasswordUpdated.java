package unnamed;

/** The password settings' state after the password was updated (one shared value). */
public final class PasswordUpdated implements PasswordUiState {
    public static final PasswordUpdated INSTANCE = new PasswordUpdated();

    private PasswordUpdated() {
    }

    @Override
    public String toString() {
        return "PasswordUpdated";
    }
}
