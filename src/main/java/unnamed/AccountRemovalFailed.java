/*
 * Value holder for a failed removal's message, compared and hashed by that message alone.
 */
package unnamed;

/** The connected-accounts state after a removal failed, with the error's message. */
public final class AccountRemovalFailed {
    public final String message;

    public AccountRemovalFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null messages as equal, so AccountRemovalFailed(null) equals
        // another AccountRemovalFailed(null).
        return other instanceof AccountRemovalFailed && java.util.Objects.equals(message, ((AccountRemovalFailed) other).message);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null message, which keeps hashCode consistent with
        // equals.
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "AccountRemovalFailed(message=" + message + ")";
    }
}
