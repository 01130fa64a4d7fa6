package unnamed;

/**
 * A screen's failed state with the message to show (for example "User does not exist" when no
 * user is signed in); view models put it in their state cell or send it on their event channel.
 * Two error states are equal when their messages are.
 */
public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ErrorState && java.util.Objects.equals(message, ((ErrorState) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ErrorState(message=" + message + ')';
    }
}
