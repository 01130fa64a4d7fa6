package unnamed;

/**
 * The password settings' state when an update could not start: the reason (no signed-in user).
 * Equal when the messages are equal.
 */
public final class UserActionError implements PasswordUiState {
    public final String message;

    public UserActionError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UserActionError && java.util.Objects.equals(message, ((UserActionError) other).message));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "UserActionError(message=" + message + ")";
    }
}
