package unnamed;

/** An auth screen's state after a failed call (sign-up, sign-in, password reset): the message it shows. */
public final class FailureUpdate implements ProfileUiState {
    public final String message;

    public FailureUpdate(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureUpdate && java.util.Objects.equals(message, ((FailureUpdate) other).message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "FailureUpdate(message=" + message + ")";
    }
}
