package unnamed;

/**
 * The password sheet's content for an action (MutableStateSetter2 kind 2 opens it to add a first
 * password): the action and a message to show on it, none when it opens.
 */
public final class PasswordAddState {
    public final String message;
    public final PasswordActionType type;

    public PasswordAddState(String message, PasswordActionType type) {
        this.message = message;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordAddState && java.util.Objects.equals(message, ((PasswordAddState) other).message)
                && type == ((PasswordAddState) other).type;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, type);
    }

    @Override
    public String toString() {
        return "PasswordAddState(message=" + message + ", type=" + type + ")";
    }
}
