package unnamed;

/** The password settings' state when the update failed: the failure's message. Equal when the messages are equal. */
public final class PasswordUpdateFailed implements PasswordUiState {
    public final String message;

    public PasswordUpdateFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PasswordUpdateFailed && java.util.Objects.equals(message, ((PasswordUpdateFailed) other).message));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "PasswordUpdateFailed(message=" + message + ")";
    }
}
