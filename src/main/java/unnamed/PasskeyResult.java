package unnamed;

/**
 * A passkey step's outcome: the sign-in it left (SuspendTaskRunner2 kind 2 wraps its receiver in
 * one; no file makes that kind or reads the result, so only the sign-in is kept).
 */
public final class PasskeyResult {
    public final Passkey signIn;

    public PasskeyResult(Passkey signIn) {
        this.signIn = signIn;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasskeyResult && java.util.Objects.equals(signIn, ((PasskeyResult) other).signIn);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(signIn);
    }

    @Override
    public String toString() {
        return "PasskeyResult(signIn=" + signIn + ")";
    }
}
