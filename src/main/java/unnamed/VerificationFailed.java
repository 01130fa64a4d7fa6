package unnamed;

/**
 * The verification state after an entered code was refused, with the message shown for it (null
 * for none); new input clears it.
 */
public final class VerificationFailed implements VerificationState {
    public final String message;

    public VerificationFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VerificationFailed && java.util.Objects.equals(message, ((VerificationFailed) other).message));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "VerificationFailed(message=" + message + ")";
    }
}
